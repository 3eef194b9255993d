/*
 * Shows a list of strings in which the part matching the current search text is coloured.
 * setSearchText stores the query, and each bind finds the query inside the item and colours that
 * range.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.R
import com.common.databinding.ItemSearchBinding
import com.common.ext.color
import com.common.ext.toColorSpan

class SearchAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemSearchBinding>>() {

    /**
     * This stays null until setSearchText is called.
     */
    private var searchText: String? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchBinding>,
        position: Int,
        item: String?
    ) {
        // A null query searches for the empty string, which is found at 0.
        val index = item?.indexOf(searchText ?: "")
        // Highlight the part of the item that matches the search text
        val span = item?.toColorSpan((index ?: 0)..((index ?: 0) + (searchText?.length ?: 0)),
            context.color(R.color.color_0967FF))
        holder.binding.tvName.text = span
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchBinding> {
        return DataBindingHolder(LayoutResources.item_search, parent)
    }

    /**
     * Only rows bound after this call use the new query; nothing here refreshes rows already on
     * screen.
     */
    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }
}
