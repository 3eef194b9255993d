/*
 * Turns IM messages into typed beans by decoding the custom element's bytes as UTF-8 JSON and
 * parsing them with Gson. One converter parses the message's cloudCustomData string instead. The
 * caller picks the converter for the message kind, because none of them checks a type code. Some
 * converters accept a null message or a missing custom element and parse an empty JSON object
 * instead, which yields a bean with no fields set from JSON. The others read the custom element
 * directly and throw when it is absent.
 */
package com.common.module.media_call.util

import com.blankj.utilcode.util.GsonUtils
import com.common.data.bean.AddTimeMsgBean
import com.common.data.bean.AudioRouterStateMsgBean
import com.common.data.bean.CallRoleBean
import com.common.data.bean.EndSeekMsgBean
import com.common.data.bean.HangUpMsgBean
import com.common.data.bean.MicStateMsgBean
import com.common.data.bean.ResumeMsgBean
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.data.bean.TextMsgBean
import com.tencent.imsdk.v2.V2TIMMessage

import java.nio.charset.Charset

object CovertMsgUtil {
    fun messageCovertText(message: V2TIMMessage?): TextMsgBean {
        // A null message or a missing custom element falls back to an empty JSON object instead of
        // throwing here.
        val data = message?.customElem?.data ?: "{}".toByteArray(Charset.forName("UTF-8"))
        return GsonUtils.fromJson(
            data.toString(Charset.forName("UTF-8")),
            TextMsgBean::class.java
        )
    }

    /**
     * This uses the same empty-object fallback as messageCovertText and parses into
     * EndSeekMsgBean.
     */
    fun messageCovertEndMsg(message: V2TIMMessage?): EndSeekMsgBean {
        val data = message?.customElem?.data ?: "{}".toByteArray(Charset.forName("UTF-8"))
        return GsonUtils.fromJson(
            data.toString(Charset.forName("UTF-8")),
            EndSeekMsgBean::class.java
        )
    }

    /**
     * This uses the same empty-object fallback and parses into AddTimeMsgBean.
     */
    fun messageCovertAddTimeMsg(message: V2TIMMessage?): AddTimeMsgBean {
        val data = message?.customElem?.data ?: "{}".toByteArray(Charset.forName("UTF-8"))
        return GsonUtils.fromJson(
            data.toString(Charset.forName("UTF-8")),
            AddTimeMsgBean::class.java
        )
    }

    /**
     * Unlike the converters above, a message without a custom element throws here instead of
     * yielding an empty bean.
     */
    fun messageCovertMic(message: V2TIMMessage): MicStateMsgBean {
        return GsonUtils.fromJson(
            message.customElem.data.toString(Charset.forName("UTF-8")),
            MicStateMsgBean::class.java
        )
    }

    fun messageCovertResume(message: V2TIMMessage): ResumeMsgBean {
        val data = GsonUtils.fromJson(
            message.customElem.data.toString(
                Charset.forName("UTF-8")
            ), ResumeMsgBean::class.java
        )
        // The message ID is set on the bean after parsing, so it comes from the message itself,
        // not from the JSON payload.
        data.msgId = message.msgID
        return data
    }

    fun messageCovertAudioRouter(message: V2TIMMessage): AudioRouterStateMsgBean {
        return GsonUtils.fromJson(
            message.customElem.data.toString(
                Charset.forName("UTF-8")
            ), AudioRouterStateMsgBean::class.java
        )
    }

    //呼叫端接受到请求拨打的消息体
    fun messageCovertMentorStartMsg(message: V2TIMMessage?): CallRoleBean {
        // A null message or a missing element leads to an empty-object parse, as in
        // messageCovertText.
        val data = message?.customElem?.data ?: "{}".toByteArray(Charset.forName("UTF-8"))
        return GsonUtils.fromJson(data.toString(Charset.forName("UTF-8")), CallRoleBean::class.java)
    }

    //呼叫端取消呼叫/超出呼叫时间自动挂断/对方挂断消息解析
    fun messageCovertCallerID(message: V2TIMMessage): CallRoleBean {
        // The message itself must be non-null, but a missing custom element falls back to an empty
        // JSON object.
        val data = message.customElem?.data ?: "{}".toByteArray(Charset.forName("UTF-8"))
        return GsonUtils.fromJson(data.toString(Charset.forName("UTF-8")), CallRoleBean::class.java)
    }

    /**
     * Parses cloudCustomData rather than the custom element bytes. The result is nullable because
     * Gson returns null for a null input string.
     */
    fun messageCovertCustomData(message: V2TIMMessage): TIMMsgCustomDataVO? {
        return GsonUtils.fromJson(message.cloudCustomData, TIMMsgCustomDataVO::class.java)
    }

    //挂断电话消息体
    fun messageCovertHangUp(message: V2TIMMessage): HangUpMsgBean {
        // Reads the custom element directly, so a message without one throws.
        return GsonUtils.fromJson(
            message.customElem.data.toString(Charset.forName("UTF-8")),
            HangUpMsgBean::class.java
        )
    }
}
