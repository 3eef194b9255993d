/*
 * Binds hot-topic rows with a cover image, title, explanation, formatted heat count and a rank
 * badge. The badge colours depend on seq: ranks 1, 2 and 3 each get their own background with
 * white text, and any other value, null included, gets a grey pair.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.TopicListBean
import com.common.databinding.ItemHotTopicBinding
import com.common.ext.color

class HotTopicAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemHotTopicBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHotTopicBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        // Only the first picture's URL is used; a null item, an empty list or a missing URL passes
        // null along with the topic icon drawable.
        holder.binding.ivHead.loadImage(item?.picture?.firstOrNull()?.httpUrl,DrawableResources.common_icon_topic)
        holder.binding.tvTitle.text = item?.topic
        holder.binding.tvContent.text = item?.hotExplain
        // value() is applied to the nullable temperature before toLong; the result is formatted by
        // fomatNumberW2 and prefixed with the 热度： label.
        holder.binding.tvHotCont.text = "热度：${NumberFormatUtils.fomatNumberW2(item?.temperature.value().toLong())}"
        // A null item or seq shows as the text "null" through the string template.
        holder.binding.seqView.text = "${item?.seq}"
        // Every branch sets both the background and the text colour, so a recycled holder never
        // keeps the previous rank's colours.
        when(item?.seq){
            1 -> {
                holder.binding.seqView.helper.setBackgroundColorNormal(context.color(R.color.color_F15B50))
                holder.binding.seqView.setTextColor(context.color(R.color.white))
            }
            2 -> {
                holder.binding.seqView.helper.setBackgroundColorNormal(context.color(R.color.color_EF9387))
                holder.binding.seqView.setTextColor(context.color(R.color.white))
            }
            3 -> {
                holder.binding.seqView.helper.setBackgroundColorNormal(context.color(R.color.color_F4BD8B))
                holder.binding.seqView.setTextColor(context.color(R.color.white))
            }
            else -> {
                holder.binding.seqView.helper.setBackgroundColorNormal(context.color(R.color.color_DDDFE3))
                holder.binding.seqView.setTextColor(context.color(R.color.color_758195))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHotTopicBinding> {
        return DataBindingHolder(LayoutResources.item_hot_topic, parent)
    }
}
