/*
 * Shows an 80dp overlay for chat messages as they arrive and counts them while it stays up.
 * showFloat first checks overlay permission and then increments msgCount. It fills the shared
 * binding with the sender name and either the count or a preview, and makes a tap open the chat
 * using ids read from cloudCustomData. The window is built once under its tag and then reused;
 * destroyFloatView and setMsgCount reset the count.
 */
package com.quadevan.media_call.util

import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.utils.UIUtils
import com.common.data.bean.TIMMsgCustomDataVO
import com.quadevan.media_call.databinding.FloatMsgNotifyBinding
import com.quadevan.media_call.ui.ChatActivity
import com.tencent.imsdk.v2.V2TIMMessage
import floatwindow.FloatWindowManager

/**
 * 消息通知悬浮窗：聊天页外收到文本、图片、视频消息时在屏幕上方提示，点击进入与发送者的聊天页。
 * 未读数由聊天页进入时清零。
 */
object FloatMsgNotifyManager {

    private const val FLOAT_TAG = "msg_notify_float"

    /** 悬浮窗显示以来收到的未读消息数 */
    private var msgCount = 0

    private val binding: FloatMsgNotifyBinding by lazy {
        FloatMsgNotifyBinding.inflate(LayoutInflater.from(BaseApplication.context))
    }

    fun setMsgCount(count: Int) {
        msgCount = count
    }

    fun showFloat(msg: V2TIMMessage) {
        // Without overlay permission the message returns before counting, so msgCount counts only
        // messages that were shown.
        if (!PermissionHelper.isOverlayEnabled(BaseApplication.context)) return
        msgCount++
        val customData = runCatching {
            GsonUtils.fromJson(msg.cloudCustomData, TIMMsgCustomDataVO::class.java)
        }.getOrNull()
        binding.tvNikeName.text = if (msg.nickName.isNullOrEmpty()) msg.sender else msg.nickName
        // Example: the first message (msgCount 1) shows [图片], [视频] or its text body. A second
        // message before destroyFloatView makes msgCount 2 and shows the count text instead. A
        // message with no text element shows an empty line.
        binding.tvContent.text = if (msgCount > 1) "您有${msgCount}条新消息" else when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频]"
            else -> msg.textElem?.text ?: ""
        }
        // The listener captures this msg, so a tap opens the chat of the latest sender even when
        // the count covers several messages.
        binding.root.clickNoRepeat {
            ARouter.getInstance().build("/mediacall/ChatActivity")
                .withLong("userId", msg.sender?.toLongOrNull() ?: 0L)
                .withLong("appointId", (customData?.appointId ?: 0).toLong())
                .withInt("categoryId", customData?.categoryId ?: 1)
                .withInt("identity", customData?.identity ?: 1)
                .withLong("eId", customData?.eId ?: 0L)
                .navigation()
            // Closing after navigation also resets msgCount to 0.
            destroyFloatView()
        }
        // The window is built only when none exists under the tag, so later messages update the
        // same view instead of adding windows.
        if (FloatWindowManager.find(FLOAT_TAG) == null) {
            FloatWindowManager.builder(BaseApplication.context)
                .setView(binding.root)
                .setWidth(UIUtils.getWidthPixels())
                .setHeight(getDp(80))
                .setGravity(1, 0.05f)
                .setFilter(false, ChatActivity::class.java)
                .setDesktopDisplay(false)
                .setTag(FLOAT_TAG)
                .build()
        }
        // show is skipped when the window is already visible, so a repeat message only changes the
        // text set above.
        FloatWindowManager.find(FLOAT_TAG)?.let { if (!it.isShowing()) it.show() }
    }

    fun destroyFloatView() {
        msgCount = 0
        FloatWindowManager.remove(FLOAT_TAG)
    }
}
