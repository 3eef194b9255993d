/*
 * Binds a like notification row by showing contentOne in tvDesc.
 */
package com.zenrilix.adapter

import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.visible
import com.zenrilix.data.bean.MessageBean
import com.common.IdResources as ViewIds

/**
 * 赞
 * */
class MessageZanAdapter : MessageBaseAdapter() {
    override fun typeItemViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?) {
        holder.getView<TextView>(ViewIds.tvDesc).visible()
        holder.getView<TextView>(ViewIds.tvDesc).text = item?.message?.contentOne
    }
}
