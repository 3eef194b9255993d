/*
 * Binds the parts every message row shares: the name, the relative time, the level and avatar
 * images, and the unread dot. It then hands the holder to typeItemViewHolder, so each subclass
 * fills its own views in the same layout.
 */
package com.zenrilix.adapter

import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.common.ext.getTimeAgo
import com.zenrilix.data.bean.MessageBean

abstract class MessageBaseAdapter : BaseQuickAdapter<MessageBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?) {
        holder.setText(ViewIds.tvName, item?.nickName)
        holder.setText(ViewIds.tvTime, item?.createTime?.getTimeAgo())
        holder.getView<ImageView>(ViewIds.ivLevel).loadImage(item?.positionIcon, 0)
        holder.getView<ImageView>(ViewIds.ivHead).loadImage(item?.avatar, R.mipmap.icon_default_avatar)
        // The dot is hidden only when readStatus is exactly true; false or null leaves it visible.
        holder.getView<View>(ViewIds.viewUnread).visibility = if (item?.readStatus == true) View.GONE else View.VISIBLE
        typeItemViewHolder(holder, position, item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_base_message, parent)
    }

    /**
     * Called last in onBindViewHolder, after the shared fields are set, with the same position and
     * a possibly null item.
     */
    abstract fun typeItemViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?)
}
