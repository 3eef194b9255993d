/*
 * Shows a full-width, 120dp overlay for an incoming voice-call message and routes the accept
 * button to the voice room. showCallFloat reads the caller's role from the message and the
 * appointment fields from its cloudCustomData JSON. It then fills the one shared binding, wires
 * both buttons and builds a window under a fixed tag. destroyFloatView removes that window by the
 * same tag.
 */
package com.quadevan.media_call.util

import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.utils.UIUtils
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.module.media_call.util.CovertMsgUtil
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.databinding.FloatCallBinding
import com.tencent.imsdk.v2.V2TIMMessage
import floatwindow.FloatWindowManager

/**
 * 来电悬浮窗：收到导师的呼叫消息时显示，接听进入语音房间，拒绝关闭悬浮窗。
 * 对方取消、超时或接听后由消息处理方调用 [destroyFloatView] 关闭。
 */
object FloatCallManager {

    /**
     * Build and remove both use this tag, so destroyFloatView finds the window that showCallFloat
     * created.
     */
    private const val FLOAT_TAG = "call_float"

    /**
     * Inflated once, on first use, with the application context because the window may show on the
     * desktop. Each later call reuses this view and rewrites its text and handlers.
     */
    private val binding: FloatCallBinding by lazy {
        FloatCallBinding.inflate(LayoutInflater.from(BaseApplication.context))
    }

    fun showCallFloat(callerIDMsgInfo: V2TIMMessage) {
        val callRole = CovertMsgUtil.messageCovertCallerID(callerIDMsgInfo)
        // Gson returns null for null JSON, which is why appointId and categoryId fall back to 0
        // below.
        val customData = GsonUtils.fromJson(callerIDMsgInfo.cloudCustomData, TIMMsgCustomDataVO::class.java)
        binding.tvNikeName.text =
            if (callerIDMsgInfo.nickName.isNullOrEmpty()) callerIDMsgInfo.sender else callerIDMsgInfo.nickName
        binding.tvContent.text = "邀请您进行语音通话"
        binding.tvCancel.clickNoRepeat { destroyFloatView() }
        binding.tvOk.clickNoRepeat {
            destroyFloatView()
            // The top activity is preferred as the navigation context; the application context is
            // used only when none is returned.
            val context = ActivityUtils.getTopActivity() ?: BaseApplication.context
            ArouterUtils.navigateToVoiceRoom(
                context, !callRole.isMentor, customData?.appointId ?: 0, callRole.careerId,
                callRole.orderNo, customData?.categoryId ?: 0
            )
        }
        // A new window is built on every call, always under FLOAT_TAG.
        FloatWindowManager.builder(BaseApplication.context)
            .setView(binding.root)
            .setWidth(UIUtils.getWidthPixels())
            .setHeight(getDp(120))
            .setGravity(1, 0.05f)
            .setDesktopDisplay(true)
            .setTag(FLOAT_TAG)
            .build()
            .show()
    }

    fun destroyFloatView() {
        FloatWindowManager.remove(FLOAT_TAG)
    }
}
