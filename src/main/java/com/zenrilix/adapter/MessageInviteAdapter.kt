/*
 * Binds an invite notification row. tvDesc shows contentOne, tvContent shows contentTwo, and the
 * tvGotoPost link is shown.
 */
package com.zenrilix.adapter

import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.visible
import com.zenrilix.data.bean.MessageBean
import com.pritetec.R.id as ViewIds

/**
 * 邀请
 * */
class MessageInviteAdapter : MessageBaseAdapter() {
    override fun typeItemViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?) {
        holder.getView<TextView>(ViewIds.tvDesc).visible()
        holder.getView<TextView>(ViewIds.tvContent).visible()
        // The link is made visible on every row, whatever the message content.
        holder.getView<TextView>(ViewIds.tvGotoPost).visible()

        holder.getView<TextView>(ViewIds.tvDesc).text = item?.message?.contentOne
        holder.getView<TextView>(ViewIds.tvContent).text = item?.message?.contentTwo
    }
}
