/*
 * Shows each Label's name in a data-bound item_label row.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.data.bean.Label
import com.common.databinding.ItemLabelBinding

class LabAdapter : BaseQuickAdapter<Label, DataBindingHolder<ItemLabelBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLabelBinding>,
        position: Int,
        item: Label?
    ) {
        // A null item sets null text, which leaves the TextView empty.
        holder.binding.tvTitle.text = item?.name
    }

    /**
     * Every row is inflated from LayoutResources.item_label, whatever the view type.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLabelBinding> = DataBindingHolder(LayoutResources.item_label, parent)
}
