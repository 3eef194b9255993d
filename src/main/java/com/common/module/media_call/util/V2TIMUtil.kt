package com.common.module.media_call.util

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AddTimeMsgBean
import com.common.data.bean.AppImDetailRespVO
import com.common.data.bean.AudioRouterStateMsgBean
import com.common.data.bean.EndSeekMsgBean
import com.common.data.bean.MicStateMsgBean
import com.common.data.bean.ResumeMsgBean
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.data.bean.TextMsgBean
import com.common.module.media_call.constant.BusinessDataType
import com.common.module.media_call.constant.BusinessType
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends the call room's business messages through the IM SDK. Each message is a custom message
 * whose data is the bean as JSON and whose cloudCustomData is a [TIMMsgCustomDataVO] naming the
 * business type and data type (the pairs [MsgTypeUtil] checks) and the order it belongs to.
 * Messages go to a group (the room) or to one user (C2C).
 */
object V2TIMUtil {

    private const val TAG = "V2TIMUtil"

    /** Messages sent from here, by id, for [findMessage] and [modifyMessage]. */
    private val sentMessages = ConcurrentHashMap<String, V2TIMMessage>()

    /** The user's online status as last set ([com.common.module.media_call.constant.UserStatusType] code). */
    @Volatile
    var userStatus: String = ""
        private set

    /** Sets the signed-in user's online status (busy during a call, free otherwise). */
    @JvmStatic
    fun setUserStatus(status: String) {
        userStatus = status
        Log.i(TAG, "setUserStatus($status), login=${V2TIMManager.getInstance().loginStatus}")
    }

    @JvmStatic
    fun sendGroupTextMessage(context: Context?, groupId: String?, msg: String, detail: AppImDetailRespVO?) =
        send(TextMsgBean(msg), null, groupId, BusinessType.NORMAL_MSG, BusinessDataType.NORMAL_TEXT_MSG, detail)

    @JvmStatic
    fun sendStartSeekMessage(context: Context?, groupId: String?, detail: AppImDetailRespVO?) =
        send(TextMsgBean("开始接单"), null, groupId, BusinessType.SYS_MSG, BusinessDataType.START_SEEK_MSG, detail)

    @JvmStatic
    fun sendEndSeekMessage(context: Context?, groupId: String?, bean: EndSeekMsgBean, detail: AppImDetailRespVO?) =
        send(bean, null, groupId, BusinessType.SYN_MSG, BusinessDataType.FINISH_SEEK_MSG, detail)

    @JvmStatic
    fun sendC2CMentorEndSeekMsg(userId: String?, bean: EndSeekMsgBean, detail: AppImDetailRespVO?) =
        send(bean, userId, null, BusinessType.SYN_MSG, BusinessDataType.FINISH_MENTOR_SEEK_MSG, detail)

    @JvmStatic
    fun sendC2CCancelCallMsg(userId: String?, detail: AppImDetailRespVO?) =
        send(TextMsgBean("取消呼叫"), userId, null, BusinessType.CENTER_MSG, BusinessDataType.CALL_CANCEL, detail)

    @JvmStatic
    fun sendCustomMicStateMessage(context: Context?, groupId: String?, bean: MicStateMsgBean, detail: AppImDetailRespVO?) =
        send(bean, null, groupId, BusinessType.SYN_MSG, BusinessDataType.MIC_STATE_MSG, detail)

    @JvmStatic
    fun sendAudioRouterStateMessage(context: Context?, groupId: String?, bean: AudioRouterStateMsgBean, detail: AppImDetailRespVO?) =
        send(bean, null, groupId, BusinessType.SYN_MSG, BusinessDataType.AUDIO_ROUTE_MSG, detail)

    /** Tells the room that [addDuration] minutes were added, leaving [restTime] ms. */
    @JvmStatic
    fun sendAddTimeMessage(context: Context?, groupId: String?, addDuration: Int, restTime: Long, detail: AppImDetailRespVO?) =
        send(AddTimeMsgBean("通话已延时${addDuration}分钟", restTime), null, groupId,
            BusinessType.NORMAL_MSG, BusinessDataType.ADD_TIME_MSG, detail)

    /** Sends a resume card; [onSuccess] runs once the IM SDK accepted it. */
    @JvmStatic
    fun sendResumeMessage(context: Context?, groupId: String?, bean: ResumeMsgBean, detail: AppImDetailRespVO?, onSuccess: () -> Unit) =
        send(bean, null, groupId, BusinessType.SYN_MSG, BusinessDataType.RESUME_SEND_MSG, detail) { message ->
            bean.msgId = message.msgID
            onSuccess()
        }

    /** The message with [msgId] among those sent from here, or null. */
    @JvmStatic
    fun findMessage(msgId: String?, callback: (V2TIMMessage?) -> Unit) {
        callback(msgId?.let { sentMessages[it] })
    }

    /** Stores the changed [message] (e.g. its custom data) and runs [onSuccess]. */
    @JvmStatic
    fun modifyMessage(message: V2TIMMessage, onSuccess: () -> Unit) {
        val id = message.msgID
        if (id.isNullOrEmpty()) return
        sentMessages[id] = message
        onSuccess()
    }

    private fun send(
        bean: Any,
        userId: String?,
        groupId: String?,
        type: BusinessType,
        dataType: BusinessDataType,
        detail: AppImDetailRespVO?,
        onSuccess: ((V2TIMMessage) -> Unit)? = null
    ) {
        if (userId.isNullOrEmpty() && groupId.isNullOrEmpty()) {
            Log.w(TAG, "no receiver for ${dataType.name}")
            return
        }
        val manager = V2TIMManager.getMessageManager()
        val message = manager.createCustomMessage(GsonUtils.toJson(bean).toByteArray(), dataType.name, null)
        message.cloudCustomData = GsonUtils.toJson(customData(type, dataType, detail))
        manager.sendMessage(message, if (groupId.isNullOrEmpty()) userId else null, groupId, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(result: V2TIMMessage) {
                    result.msgID?.let { sentMessages[it] = result }
                    onSuccess?.invoke(result)
                }

                override fun onError(code: Int, desc: String?) {
                    Log.w(TAG, "send ${dataType.name} failed: $code $desc")
                }
            })
    }

    private fun customData(type: BusinessType, dataType: BusinessDataType, detail: AppImDetailRespVO?) =
        TIMMsgCustomDataVO(
            appointId = detail?.appointId ?: 0,
            businessType = type.code,
            categoryId = detail?.categoryId ?: 0,
            detailId = detail?.voiceDetail?.detailId ?: 0,
            voiceId = detail?.voiceDetail?.voiceId ?: 0,
            businessDataType = dataType.code
        ).apply {
            sendUserId = MmkvUtils.getInstance().userId
        }
}
