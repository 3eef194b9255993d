/*
 * Renders suggestion strings with the first match of the current keyword colored. The fragment
 * stores the keyword through setSearchText, and each bind reads it to build a SpannableString for
 * tvName.
 */
package com.common.module.search.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.R
import com.common.databinding.ItemSearchKeybordResultBinding
import com.common.ext.color

class SearchKeybordResultAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemSearchKeybordResultBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchKeybordResultBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            // A null item or keyword is bound as an empty string.
            tvName.text =
                highlightSearchKeyword(item ?: "", searchKeyword ?: "")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchKeybordResultBinding> {
        return DataBindingHolder(LayoutResources.item_search_keybord_result, parent)
    }

    // 高亮显示搜索关键字（忽略大小写，仅首次出现）
    private fun highlightSearchKeyword(text: String, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        // The search ignores case: in "Kotlin Basics" the keyword "basics" gives startIndex 7, so
        // the end index passed is 13 and characters 7 to 12 are colored.
        val startIndex = text.indexOf(keyword, ignoreCase = true)
        if (startIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(context.color(R.color.color_F38A3F)),
                startIndex,
                keyword.length + startIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private var searchKeyword: String? = null
    /**
     * Only stores the value, so rows already on screen keep their old highlight until they are
     * bound again.
     */
    fun setSearchText(searchKeyword: String) {
        this.searchKeyword = searchKeyword
    }
}
