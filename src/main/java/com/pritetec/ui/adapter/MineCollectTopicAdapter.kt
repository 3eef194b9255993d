/*
 * Binds each collected topic's first picture, title and formatted heat value. Taps on the more
 * button go to mOnItemClickListener with the row position and the item. The listener is set
 * through setClickListener after the adapter is built; until then taps do nothing.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.TopicDetailsRespVO
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemMineCollectTopicBinding
import com.pritetec.ui.callback.CollectOnItemListener

/**
 * Collected topics of a user; the more button hands the row to the listener. isCanCheckDel is 1
 * when the list is not the signed-in user's own.
 */
class MineCollectTopicAdapter(val isCanCheckDel: Int = 0) :
    BaseQuickAdapter<TopicDetailsRespVO, DataBindingHolder<ItemMineCollectTopicBinding>>() {

    var mOnItemClickListener: CollectOnItemListener? = null

    fun setClickListener(l: CollectOnItemListener) {
        mOnItemClickListener = l
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMineCollectTopicBinding>,
        position: Int,
        item: TopicDetailsRespVO?
    ) {
        holder.binding.apply {
            // getOrNull(0) stops a null or empty picture list from throwing; the default topic
            // icon shows instead.
            img.loadImage(item?.picture?.getOrNull(0)?.httpUrl, DrawableResources.common_icon_topic)
            tvTitle.text = item?.topic
            // The heat value is widened to Long before it is formatted for display.
            tvHot.text = NumberFormatUtils.fomatNumberW2(item?.temperature?.toLong().value())
            llMore.setOnClickListener {
                // layoutPosition is read when the tap happens, not at bind time, so the position
                // stays correct after rows above are removed without rebinding this one.
                mOnItemClickListener?.onMore(holder.layoutPosition, item)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMineCollectTopicBinding> {
        return DataBindingHolder(LayoutIds.item_mine_collect_topic, parent)
    }
}
