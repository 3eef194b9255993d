/*
 * Binds each circle message entry to its row. The row shows the title, the content, the
 * unread-count text and the icon, and the count badge appears only while unReadCount is above
 * zero.
 */
package com.zenrilix.adapter

import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.zenrilix.data.bean.HomeMessageListBean

class CircleMessageAdapter : BaseQuickAdapter<HomeMessageListBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeMessageListBean?) {
        holder.setText(ViewIds.tvTitle, item?.title)
        holder.setText(ViewIds.tvDesc, item?.messageContent)
        // The badge text comes from uiUnReadMsgCount, but whether it shows is decided by
        // unReadCount.
        holder.setText(ViewIds.tvMsgCount, item?.uiUnReadMsgCount)
        // Both branches set visibility because a recycled row would otherwise keep the previous
        // item's badge state.
        if ((item?.unReadCount).value() > 0) {
            holder.setGone(ViewIds.tvMsgCount, false)
        } else {
            holder.setGone(ViewIds.tvMsgCount, true)
        }
        holder.getView<ImageView>(ViewIds.iv).loadImage(item?.icon)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_circle_msg, parent)
    }
}
