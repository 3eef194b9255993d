/*
 * Binds search-screen hot-topic rows with a title, a formatted temperature and a rank number whose
 * text colour alone marks ranks 1 to 3, with a grey colour for every other rank and for null.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.TopicListBean
import com.common.ext.color
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemSearchHotTopicBinding

class HotTopicSearchAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemSearchHotTopicBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemSearchHotTopicBinding>, position: Int, item: TopicListBean?) {
        holder.binding.tvTitle.text = item?.topic
        // Unlike the hot-topic row, no label is prefixed; value() is applied before toLong, and
        // the formatted number is shown through toString.
        holder.binding.tvTemperature.text = NumberFormatUtils.fomatNumberW2(item?.temperature.value().toLong()).toString()
        // A null item or seq is shown as the text "null".
        holder.binding.seqView.text = "${item?.seq}"
        // Each branch sets the text colour, so a recycled row drops its old rank colour; no
        // background colour is set here.
        when(item?.seq){
            1 -> {
                holder.binding.seqView.setTextColor(context.color(R.color.color_F15B50))
            }
            2 -> {
                holder.binding.seqView.setTextColor(context.color(R.color.color_EF9387))
            }
            3 -> {
                holder.binding.seqView.setTextColor(context.color(R.color.color_F4BD8B))
            }
            else -> {
                holder.binding.seqView.setTextColor(context.color(R.color.color_7C8497))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSearchHotTopicBinding> {
        return DataBindingHolder(LayoutIds.item_search_hot_topic, parent)
    }
}
