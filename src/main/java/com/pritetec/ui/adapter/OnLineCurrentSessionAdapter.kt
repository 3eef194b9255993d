/*
 * Binds each current session row with the user's name, position, session length or monthly label,
 * and an unread badge. It sends two kinds of tap to the listener: the chat area passes the ids
 * needed to open the voice session, and the name passes careerId to open the consult page. Payload
 * updates rebind the whole row.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemOnlineCurrentSessionBinding
import com.pritetec.ui.callback.OnLineItemClickListener
import com.pritetec.ui.data.SessionInfo

/**
 * Current (started or waiting) consultation sessions. conversionInfo, filled in by the fragment
 * from the IM conversations, gives the unread count; the listener may be null.
 */
class OnLineCurrentSessionAdapter(val l: OnLineItemClickListener?) :
    BaseQuickAdapter<SessionInfo, DataBindingHolder<ItemOnlineCurrentSessionBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineCurrentSessionBinding>,
        position: Int,
        item: SessionInfo?
    ) {
        holder.binding.apply {
            tvNickName.text = item?.userName
            tvPosition.text = item?.positionName
            // 单次咨询 || 包月咨询
            tvType.text = if (item?.appointRecord?.unit == 1) "${item.appointRecord.duration}分钟" else "包月咨询"
            val unRead = item?.conversionInfo?.unRead.value()
            // For example, 0 hides the badge, 5 shows "5" and 120 shows "99+".
            if (unRead > 0) {
                tvUnReadCount.visible()
                tvUnReadCount.text = if (unRead > 99) "99+" else unRead.toString()
            } else {
                tvUnReadCount.gone()
            }
            // Each rebind replaces the handler, so a tap uses the ids of the item now in the row.
            llChat.clickNoRepeat {
                // Every id is passed as nullable, so the listener receives nulls when the item or
                // its appointRecord is missing.
                l?.onSessionVoice(
                    item?.careerUserId, item?.careerId, item?.appointRecordId,
                    item?.orderTradeId, item?.appointRecord?.categoryId
                )
            }
            tvNickName.clickNoRepeat {
                // This passes careerId, not careerUserId.
                l?.onJumpUserConsultPage(item?.careerId)
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineCurrentSessionBinding>,
        position: Int,
        item: SessionInfo?,
        payloads: List<Any>
    ) {
        // "msgUpdate" (a new IM message) rebinds the row as a whole.
        onBindViewHolder(holder, position, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOnlineCurrentSessionBinding> {
        return DataBindingHolder(LayoutIds.item_online_current_session, parent)
    }
}
