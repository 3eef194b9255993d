/*
 * Binds topic rows and uses highlight to colour the current search keyword in each title.
 * setKeyWord only stores the keyword and does not refresh the list, so rows already on screen keep
 * their old highlighting until they are bound again.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.loadImage
import com.common.data.bean.TopicListBean
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemNewTopicBinding

/**
 * Topic rows of the more-topics page and of topic search: cover, title (the search keyword
 * highlighted), explanation and the subscribe button (HomeViewIds.ivConcern, a tick once
 * subscribed).
 */
class MoreTopicAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemNewTopicBinding>>() {
    /**
     * The keyword is empty by default, so titles show plain until one is set.
     */
    private var keyWord: String = ""

    fun setKeyWord(key: String) {
        keyWord = key
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemNewTopicBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        holder.binding.apply {
            ivCover.loadImage(item?.picture?.getOrNull(0)?.httpUrl, DrawableResources.common_icon_topic)
            // A null topic becomes an empty string, so highlight always gets some text.
            tvTitle.text = highlight(item?.topic ?: "", keyWord)
            tvContent.text = item?.hotExplain
            ivConcern.setImageResource(
                if (item?.subscriptionFlag == true) DrawableResources.icon_gou else DrawableResources.icon_jia
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemNewTopicBinding> {
        return DataBindingHolder(LayoutIds.item_new_topic, parent)
    }

    companion object {
        /** Colours every occurrence of [key] in [text]; a blank key leaves the text plain. */
        fun highlight(text: String, key: String): CharSequence {
            // Blank covers empty and whitespace-only keys. An empty key would match at the same
            // index every time, because the search would never move forward.
            if (key.isBlank()) return text
            val span = SpannableString(text)
            // Matching ignores case, so the key "ab" colours "AB" in "xABy".
            var from = text.indexOf(key, ignoreCase = true)
            while (from >= 0) {
                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#8460EE")),
                    from, from + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each search restarts after the end of the last match, so matches never overlap:
                // the key "aa" in "aaaa" colours 0 to 2 and 2 to 4.
                from = text.indexOf(key, from + key.length, ignoreCase = true)
            }
            return span
        }
    }
}
