/*
 * Binds rising-topic rows with the first picture, the title, the explanation and a subscribe icon
 * that shows the tick when subscriptionFlag is true. Titles are shown as plain text, with no
 * keyword highlighting.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.loadImage
import com.common.data.bean.TopicListBean
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemNewTopic2Binding

/**
 * Rows of the "更多话题热度上升中" (rising topics) section of the more-topics page, with the same
 * subscribe button as [MoreTopicAdapter].
 */
class MoreTopicAdapter2 : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemNewTopic2Binding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemNewTopic2Binding>,
        position: Int,
        item: TopicListBean?
    ) {
        holder.binding.apply {
            // getOrNull(0) falls back to the default topic icon when there is no picture.
            ivCover.loadImage(item?.picture?.getOrNull(0)?.httpUrl, DrawableResources.common_icon_topic)
            tvTitle.text = item?.topic
            tvContent.text = item?.hotExplain
            // A null subscriptionFlag counts as not subscribed.
            ivConcern.setImageResource(
                if (item?.subscriptionFlag == true) DrawableResources.icon_gou else DrawableResources.icon_jia
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemNewTopic2Binding> {
        return DataBindingHolder(LayoutIds.item_new_topic_2, parent)
    }
}
