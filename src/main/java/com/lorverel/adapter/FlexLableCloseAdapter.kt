/*
 * Lists LabelBean tags in the close-label item layout and binds only each item's value text; the
 * layout is inflated with no extra setup.
 */
package com.lorverel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.data.LabelBean
import com.lorverel.databinding.ItemLabelCloseBinding
import app.resources2.LayoutIds

class FlexLableCloseAdapter :
    BaseQuickAdapter<LabelBean, DataBindingHolder<ItemLabelCloseBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLabelCloseBinding>,
        position: Int,
        item: LabelBean?
    ) {
        // A null item sets the text to null, so a reused view shows an empty label instead of its
        // old text.
        holder.binding.tvName.text = item?.value
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLabelCloseBinding> {
        return DataBindingHolder(LayoutIds.item_label_close, parent)
    }


}
