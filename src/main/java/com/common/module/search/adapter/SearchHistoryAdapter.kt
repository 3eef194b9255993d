/*
 * Lists search history strings, binding each one to tvName in the history item layout and
 * shortening long entries.
 */
package com.common.module.search.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.databinding.CommonItemSearchHistoryBinding

class SearchHistoryAdapter : BaseQuickAdapter<String, DataBindingHolder<CommonItemSearchHistoryBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonItemSearchHistoryBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            // A null item shows as blank; with a limit of 20, a 25-character entry shows its first
            // 20 characters plus "...", while a 20-character entry stays whole.
            this.tvName.setMaxLengthText(item ?: "", 20)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonItemSearchHistoryBinding> {
        return DataBindingHolder(LayoutResources.common_item_search_history, parent)
    }

    // 超出最大长度时截断并追加省略号
    private fun TextView.setMaxLengthText(text: String, maxLength: Int) {
        this.text = if (text.length > maxLength) text.take(maxLength) + "..." else text
    }
}
