/*
 * Shows each search-history string as one row of item_search_history and shortens long entries so
 * that no title runs past a fixed length.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemSearchHistoryBinding

/**
 * @description: 搜索历史管理
 */
class SearchHistoryAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemSearchHistoryBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchHistoryBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding
        // Only strings longer than 20 characters are cut. A 25-character entry shows its first 20
        // characters plus "...", so 23 characters in all, while an entry of exactly 20 is shown
        // whole.
        if (item?.length.value() > 20) {
            binding.tvTitle.text = "${item?.substring(0, 20)}..."
        } else {
            binding.tvTitle.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchHistoryBinding> =
        DataBindingHolder(LayoutIds.item_search_history, parent)

}
