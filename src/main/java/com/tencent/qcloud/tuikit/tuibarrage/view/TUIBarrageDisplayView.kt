/*
 * Shows a live room's barrages in the RecyclerView rvMsg. There is an optional head row for
 * viewModel.prompt, then one row per TUICustomBarrageModel in viewModel.mMsgList. Rows arrive in
 * two ways: onSuccess from the send box, and custom IM messages of groupId caught by msgListener,
 * which is registered only between attach and detach. Both ways go through add, which appends to
 * the list, reports the insert at its head-shifted position and scrolls to it. Since the adapter
 * reads the list directly, the list should change only through add.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuibarrage.BarrageViewModel
import com.tencent.qcloud.tuikit.tuibarrage.R
import com.tencent.qcloud.tuikit.tuibarrage.databinding.TuibarrageHeadAnnouncementMsgBinding
import com.tencent.qcloud.tuikit.tuibarrage.databinding.TuibarrageItemMsgBinding
import com.tencent.qcloud.tuikit.tuibarrage.databinding.TuibarrageViewDisplayBinding
import com.tencent.qcloud.tuikit.tuibarrage.model.GroupMessageType
import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

/**
 * The barrages of a live room (groupId is the room's IM group): the screen's BarrageViewModel
 * prompt as head row, then each barrage sent from the room's send box (as its listener) or
 * received in the group while this view is shown. The list is kept in the screen's view model.
 */
class TUIBarrageDisplayView(context: Context, private val groupId: String) : FrameLayout(context), ITUIBarrageListener {

    private val binding = TuibarrageViewDisplayBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * ViewModelProvider gives one BarrageViewModel per store owner, so a second view on the same
     * screen shows the rows already added. A context that is not a ViewModelStoreOwner gets a
     * private model, and its rows go away with this view.
     */
    private val viewModel = (context as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[BarrageViewModel::class.java] }
        ?: BarrageViewModel()
    /**
     * Evaluated on every read, so the head row appears once prompt is non-empty, and every
     * position below it shifts by one.
     */
    private val head get() = if (viewModel.prompt.isNullOrEmpty()) 0 else 1

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // Messages of other groups and non-custom messages are ignored.
            if (msg.groupID != groupId || msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
            // A payload that fails to parse is dropped by runCatching. A null parse result adds
            // nothing either.
            runCatching { GsonUtils.fromJson(String(msg.customElem.data), TUICustomBarrageModel::class.java) }
                .getOrNull()?.let { add(it) }
        }
    }

    init {
        binding.rvMsg.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // With a prompt and three barrages, the count is 1 + 3 = 4, and position 0 is the
            // head.
            override fun getItemCount() = head + viewModel.mMsgList.size
            override fun getItemViewType(position: Int) = if (position < head) 0 else 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Both layouts must contain tv_msg_content, because onBindViewHolder looks the
                // text view up by that id alone.
                val root = if (viewType == 0) TuibarrageHeadAnnouncementMsgBinding.inflate(inflater, parent, false).root
                else TuibarrageItemMsgBinding.inflate(inflater, parent, false).root
                return object : RecyclerView.ViewHolder(root) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Subtracting head turns a row position into a list index. With a head row,
                // position 2 shows mMsgList[1].
                holder.itemView.findViewById<TextView>(R.id.tv_msg_content).text =
                    if (position < head) viewModel.prompt else text(viewModel.mMsgList[position - head])
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Messages that arrive while the view is detached are never shown.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener on detach keeps the message manager from calling into a view that
        // is gone.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    override fun onSuccess(code: Int, msg: String, model: TUICustomBarrageModel) = add(model)

    /** A barrage that failed to send adds no row. */
    override fun onFailed(code: Int, msg: String) {}

    private fun add(model: TUICustomBarrageModel) {
        viewModel.mMsgList.add(model)
        // With a head row and four barrages after the append, the new row sits at 1 + 4 - 1 = 4.
        val last = head + viewModel.mMsgList.size - 1
        binding.rvMsg.adapter?.notifyItemInserted(last)
        binding.rvMsg.scrollToPosition(last)
    }

    private fun text(model: TUICustomBarrageModel): String {
        val name = model.sender?.userName.orEmpty()
        // A null type is read as NORMAL. Any type that is not AT, ENTER or FOLLOW is shown as
        // name, colon, message.
        return when (GroupMessageType.fromType(model.type ?: GroupMessageType.NORMAL.type)) {
            // For example, sender A mentioning B with "hi" reads "A：@B hi". A missing name or
            // message becomes empty text.
            GroupMessageType.AT -> "$name：@${model.targetUser?.userName.orEmpty()} ${model.message.orEmpty()}"
            GroupMessageType.ENTER -> "$name 进入直播间"
            GroupMessageType.FOLLOW -> "$name 关注了主播"
            else -> "$name：${model.message.orEmpty()}"
        }
    }
}
