/*
 * Draws one ranked row of the hot topic list: a rank number, the topic title and a formatted
 * temperature count. The rank comes from the row position, not from the data, so the order of the
 * submitted list decides both the numbering and the rank colors.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.TopicListBean
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemHomeTopicListBinding

/**
 * 首页 - 热门话题 - 列表
 */
class HomeHotTopicListAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemHomeTopicListBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeTopicListBinding> {
        return DataBindingHolder(LayoutIds.item_home_topic_list, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeTopicListBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        val context = holder.itemView.context
        holder.binding.apply {
            // The rank is position plus one. Position 0 gives "1" and the first color resource,
            // positions 1 and 2 each get their own color, and position 3 onward ("4", "5" and so
            // on) shares the fourth color.
            when ((position + 1).toString()) {
                "1" -> tvNo.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_F15B50, null))
                "2" -> tvNo.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_EF9387, null))
                "3" -> tvNo.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_F4BD8B, null))
                else -> tvNo.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_758195, null))
            }
            tvNo.text = (position + 1).toString()
            tvTitle.text = item?.topic

            // Any exception from the Long conversion or from fomatNumberW2 is caught and printed,
            // and tvHistoryNumber then keeps the text it already had.
            try {
                val value = item?.temperature?.toLong().value()
                tvHistoryNumber.text = NumberFormatUtils.fomatNumberW2(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun onBindViewHolder(
            holder: DataBindingHolder<ItemHomeTopicListBinding>,
            position: Int,
            item: TopicListBean?
        ) {
            // Binds through a throwaway instance, so callers can fill this row layout without
            // holding an adapter.
            HomeHotTopicListAdapter().onBindViewHolder(holder, position, item)
        }
    }
}
