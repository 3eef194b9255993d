/*
 * Shows a list of label beans as tags, one text row each, built through a data-binding holder.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.data.LabelBean
import com.common.databinding.ItemSeekExpertDetailTagBinding

class SeekExpertTagAdapter : BaseQuickAdapter<LabelBean, DataBindingHolder<ItemSeekExpertDetailTagBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSeekExpertDetailTagBinding>,
        position: Int,
        item: LabelBean?
    ) {
        // A null item or null value leaves the tag text empty.
        holder.binding.tvName.text = item?.value
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSeekExpertDetailTagBinding> {
        // The holder inflates this layout into parent and exposes its binding for
        // onBindViewHolder.
        return DataBindingHolder(LayoutResources.item_seek_expert_detail_tag, parent)
    }
}
