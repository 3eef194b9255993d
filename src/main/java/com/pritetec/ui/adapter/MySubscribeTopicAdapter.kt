/*
 * Shows the user's subscribed topics as item_new_my_topic rows, copying each TopicListBean's first
 * picture, hot explanation and topic title into the bound views.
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
import com.pritetec.databinding.ItemNewMyTopicBinding

class MySubscribeTopicAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemNewMyTopicBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemNewMyTopicBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        // Only the first picture is used. getOrNull(0) yields null for an empty list instead of
        // throwing, a null list or null item also ends in null, and common_icon_topic is passed
        // alongside it.
        holder.binding.ivCover.loadImage(item?.picture?.getOrNull(0)?.httpUrl, DrawableResources.common_icon_topic)
        
        holder.binding.tvContent.text = item?.hotExplain
        holder.binding.tvTitle.text = item?.topic
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemNewMyTopicBinding> {
        return DataBindingHolder(LayoutIds.item_new_my_topic, parent)
    }
}
