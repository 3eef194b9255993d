/*
 * Routes Tencent IM messages to floating call, voice and notification overlays and to screen
 * navigation. Messages arrive from an advanced message listener registered at construction and,
 * when the context is a FragmentActivity, also from a flow event bus; both paths feed
 * handleMessageEvent. That method shows a notification float for other users' text, image and
 * video messages. It then parses the message's cloud custom data and passes it first to the seek
 * handler, then to the private-tutor handler. The listener is removed on the activity's
 * ON_DESTROY.
 */
package com.pritetec.util.im

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.module.media_call.util.CovertMsgUtil
import com.common.module.media_call.util.MsgTypeUtil
import com.common.module.media_call.util.TRTCUtil
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.hh.tengxun_im.core.IMZygote
import com.hh.tengxun_im.provider.MediaCallServiceUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.launch

/**
 * 此类会判断音视频消息，来正常的响应浮层音视频的状态变化。
 */
class IMMsgCenterHandle(val context: Context) : LifecycleObserver {

    /**
     * Forwards each newly received message to handleMessageEvent after the base implementation
     * runs.
     */
    private val v2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            super.onRecvNewMessage(msg)
            handleMessageEvent(msg)
        }
    }

    init {
        // Lifecycle observation and event-bus collection happen only for a FragmentActivity; the
        // collector runs in lifecycleScope, so it stops when that lifecycle is destroyed.
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(this)
            context.lifecycleScope.launch {
                FlowEventBus.observeEvent<V2TIMMessage>("my_self_send_msg_event").collect {
                    handleMessageEvent(it)
                }
            }
        }
        // Registered for every context type, but removed only by onDestroy.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)
    }

    //是否拥有浮动窗口权限
    private fun canDrawOverlays(): Boolean {
        return Settings.canDrawOverlays(context)
    }

    private fun finishSeek(){
        TRTCUtil.exitRoom()
        MediaCallServiceUtil.getService().destroyVoiceFloat();
    }

    //收到消息
    private fun handleMessageEvent(msg: V2TIMMessage) {
        // Parsed once and shared by both handlers below; a null result skips all call and seek
        // handling, but not the notification float.
        val timVo =
            GsonUtils.fromJson(
                msg.cloudCustomData,
                TIMMsgCustomDataVO::class.java
            )
        when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT,
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE,
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                // A text, image or video message sent by this user returns from the whole method,
                // so its custom data is never handled either.
                if (msg.isSelf) return
                MediaCallServiceUtil.getService().showMsgNotifyFloat(msg)
            }
        }
        if (timVo==null) return
        //语音SEEK消息
        handleVoiceSeekMsg(timVo,msg)
        //私教（含语音群聊）音视频消息
        handlePrivateTutorMsg(timVo,msg)
    }

    /**
     * 私教相关通话消息处理
     */
    private fun handlePrivateTutorMsg(timVo: TIMMsgCustomDataVO,msg: V2TIMMessage){
        //小于进线时间不接受任何消息
        if (msg.timestamp < IMZygote.loginTime) return


        // The branches are exclusive, so only the first matching message type is handled. On
        // answer, the call float is removed and the voice room opens with the inverse of
        // callRole.isMentor.
        if (MsgTypeUtil.isCallAnswer(timVo)) {//会员接听后，导航至页面
            MediaCallServiceUtil.getService().destroyCallFloat()
            val callRole = CovertMsgUtil.messageCovertMentorStartMsg(msg)
            ArouterUtils.navigateToVoiceRoom(
                context,
                !callRole.isMentor,
                timVo.appointId.value(), callRole.careerId.value(), callRole.orderNo,timVo.categoryId.value()
            )
        }else if (MsgTypeUtil.isCallTimeOutMsg(timVo)) {//会员超时后挂断

            MediaCallServiceUtil.getService().destroyCallFloat()
        } else if (MsgTypeUtil.isCallCancel(timVo)) {//会员取消通话
            MediaCallServiceUtil.getService().destroyCallFloat()
        } else if (MsgTypeUtil.isHangUpCallMsg(timVo)) {//教练挂断通话
            MediaCallServiceUtil.getService().destroyVoiceFloat()
            TRTCUtil.exitRoom()
        }else if (MsgTypeUtil.isMentorEndCallMsg(timVo)) {//教练结束通话
            MediaCallServiceUtil.getService().destroyVoiceFloat()
            TRTCUtil.exitRoom()

            // The evaluation page opens only when the career user is not the current user, the
            // message was not sent by this user, and the voice float reports itself shown.
            val endData = CovertMsgUtil.messageCovertEndMsg(msg)
            MediaCallServiceUtil.getService().requestClosePersonVoiceRoom(context,timVo.appointId,timVo.voiceId,timVo.detailId,true)
            //跳转评价
            if (!MmkvUtils.getInstance().isSelf(endData.careerUserId)&&!msg.isSelf&&MediaCallServiceUtil.getService().isShowVoiceFloat()){
                ARouter.getInstance().build("/home/EvaluateActivity").withLong("appointId",timVo.appointId.toLong()).navigation(context);
            }
        }else if (MsgTypeUtil.isCallerIDMsg(timVo)){
            if (msg.timestamp < IMZygote.loginTime) return

            // Without overlay permission, the user is told and sent to the overlay settings page.
            // On return the permission is checked again, whatever the result code, before the call
            // float is shown.
            if (!canDrawOverlays())  {
                Toast.makeText(context, "您有一个来电，请打开悬浮窗权限，以便接听", Toast.LENGTH_SHORT).show()
                openSystemSettings(Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
                    if (canDrawOverlays()) {
                        MediaCallServiceUtil.getService().showCallFloat(msg)
                    }
                }
            } else {
                MediaCallServiceUtil.getService().showCallFloat(msg)
            }
        }
    }

    /**
     * 语音Seek消息
     */
    private fun handleVoiceSeekMsg(timVo: TIMMsgCustomDataVO,msg: V2TIMMessage){
        //小于进线时间不接受任何消息
        if (msg.timestamp < IMZygote.loginTime) return

        // Ending a seek leaves the room and removes the voice float before calling requestEndSeek
        // with the countdown-finished flag taken from the message.
        if (MsgTypeUtil.isEndSeekMsg(timVo)) {//语音结束
            finishSeek()
            val endData = CovertMsgUtil.messageCovertEndMsg(msg)
            MediaCallServiceUtil.getService().requestEndSeek(context,timVo.appointId,timVo.voiceId,endData.isCountdownFinish)
            //跳转评价
            if (!MmkvUtils.getInstance().isSelf(endData.careerUserId)&&!msg.isSelf&&MediaCallServiceUtil.getService().isShowVoiceFloat()){
                ARouter.getInstance().build("/home/EvaluateActivity").withLong("appointId",timVo.appointId.toLong()).navigation(context);
            }
        }else if (MsgTypeUtil.isAddTimeMsg(timVo)){//加时消息重置浮层倒计时
            val addTimeData = CovertMsgUtil.messageCovertAddTimeMsg(msg)
            // An add-time message restarts the float countdown from the remaining time it carries.
            MediaCallServiceUtil.getService().resetVoiceFloatCountDown(addTimeData.restTime,true);
        }
    }

    /**
     * 打开系统权限
     */
    private fun openSystemSettings(settingPage: String, onCallback: (Int) -> Unit) {
        val intent = Intent(settingPage)
        // The package URI points the settings page at this app's own entry.
        intent.data = Uri.parse("package:${AppUtils.getAppPackageName()}")
        // The result callback forwards only the request code; the returned intent is ignored.
        ArouterUtils.navigateForResult(context, intent) { requestCode: Int, intent: Intent? ->
            onCallback.invoke(requestCode)
        }
    }


    /**
     * Unregisters the IM listener; this runs only when the handler observes a FragmentActivity
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        //移除消息事件
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
    }
}
