/*
 * Binds each system message entry to its row. The row shows the title, the time string, the
 * content, the unread-count text and the icon, and the count badge appears only while unReadCount
 * is above zero.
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

class HomeSystemMessageAdapter : BaseQuickAdapter<HomeMessageListBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeMessageListBean?) {
        holder.setText(ViewIds.tvTitle, item?.title)
        holder.setText(ViewIds.tvTime, item?.timeStr)
        holder.setText(ViewIds.tvDesc, item?.messageContent)
        // The displayed text comes from uiUnReadMsgCount, while the numeric unReadCount below
        // decides visibility.
        holder.setText(ViewIds.tvMsgCount, item?.uiUnReadMsgCount)
        // Visibility is set in both branches so that reused rows never keep a badge from an
        // earlier item.
        if ((item?.unReadCount).value() > 0) {
            holder.setGone(ViewIds.tvMsgCount, false)
        } else {
            holder.setGone(ViewIds.tvMsgCount, true)
        }
        holder.getView<ImageView>(ViewIds.iv).loadImage(item?.icon)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_system_list, parent)
    }
}
