/*
 * Lists sort options as rows. A check mark shows only on rows whose isSelect is true, and a
 * divider sits under every row but the last. Tapping a row passes its position to the optional
 * callback. Changing the selection is left to the caller, which updates the items.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemFollowSortBinding
import com.pritetec.ui.data.FollowSort

class FollowSortAdapter(var callback: ((Int) -> Unit)? = null) :
    BaseQuickAdapter<FollowSort, DataBindingHolder<ItemFollowSortBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFollowSortBinding>,
        position: Int,
        item: FollowSort?
    ) {
        val binding = holder.binding
        binding.tvName.text = item?.name

        // A null isSelect counts as not selected.
        if (item?.isSelect == true) {
            binding.imgCheck.visible()
        } else {
            binding.imgCheck.gone()
        }

        // No divider below the last entry
        if (position == this.items.size - 1) {
            binding.viewLine.gone()
        } else {
            binding.viewLine.visible()
        }

        binding.llContent.setOnClickListener {
            // Sends the position captured when this row was bound.
            callback?.invoke(position)
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemFollowSortBinding> {
        return DataBindingHolder(LayoutIds.item_follow_sort, parent)
    }
}
