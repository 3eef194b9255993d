/*
 * Draws a topic row whose title colors every occurrence of the keys string, plus a formatted
 * temperature count. The title text is always rebuilt from the topic. It is wrapped in a
 * SpannableString only when keys is non-empty and appears in the title; otherwise plain text is
 * set.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TextUtils
import com.common.data.bean.TopicListBean2
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemHomeTopicList2Binding

/**
 * 首页 - 热门话题
 */
class HomeHotTopicListAdapter2(var keys: String? = "") :
    BaseQuickAdapter<TopicListBean2, DataBindingHolder<ItemHomeTopicList2Binding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeTopicList2Binding> {
        return DataBindingHolder(LayoutIds.item_home_topic_list2, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeTopicList2Binding>,
        position: Int,
        item: TopicListBean2?
    ) {
        holder.binding.apply {
            tvTitle.text = item?.topic

            // A null item or topic becomes the text "null" through Kotlin's nullable toString, and
            // that text is what gets shown and searched.
            val message = item?.topic.toString()

            // keys is a var read at bind time, so changing it affects rows bound afterwards. The
            // presence check below uses plain indexOf, which is case-sensitive.
            if (!keys.isNullOrEmpty()) {
                //匹配关键字的起始角标
                val spannableString = SpannableString(message)

                if (message.indexOf(keys.toString()) != -1) {
                    val keyIndex = TextUtils.findAllIndicesOfSubstring(message, keys.toString())

                    // Each start index gets one span the length of keys. For "cat and cat" with
                    // keys "cat", starts 0 and 8 give spans [0,3) and [8,11).
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges uncolored.
                    keyIndex.forEach {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#0967FF")),
                            it,
                            it + keys.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    tvTitle.text = spannableString
                } else {
                    tvTitle.text = message
                }
            } else {
                tvTitle.text = message
            }

            // Any failure while formatting the temperature is caught and printed, leaving
            // tvHistoryNumber as it was.
            try {
                tvHistoryNumber.text = NumberFormatUtils.fomatNumberW2(item?.temperature.value())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun onBindViewHolder(
            keys: String? = "",
            holder: DataBindingHolder<ItemHomeTopicList2Binding>,
            position: Int,
            item: TopicListBean2?
        ) {
            // keys is passed into the throwaway instance, so highlighting behaves the same through
            // this static path.
            HomeHotTopicListAdapter2(keys).onBindViewHolder(holder, position, item)
        }
    }
}
