/*
 * Classifies custom IM message payloads by checking each payload's businessType and
 * businessDataType against codes from the BusinessType and BusinessDataType enums. Every predicate
 * takes a TIMMsgCustomDataVO and returns true only when both fields equal their expected codes at
 * once. No state is shared, so callers may test the predicates in any order. Some predicates check
 * the same pair, so one message can satisfy more than one of them.
 */
package com.common.module.media_call.util

import com.common.data.bean.TIMMsgCustomDataVO
import com.common.module.media_call.constant.BusinessDataType
import com.common.module.media_call.constant.BusinessType

/**
 * 业务消息判断util
 */
object MsgTypeUtil {

    /**
     * 判断是否为通话取消推送
     */
    fun isCallCancel(customData: TIMMsgCustomDataVO): Boolean {
        // Checks both fields because a data type code alone does not pick a message: the same
        // businessDataType paired with a different businessType (for example SYN_MSG instead of
        // CENTER_MSG) returns false here.
        return (customData.businessType == BusinessType.CENTER_MSG.code
                && customData.businessDataType == BusinessDataType.CALL_CANCEL.code)
    }

    /**
     * 判断是否为开始寻找推送
     */
    fun isStartSeekMsg(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.SYS_MSG.code
                && customData.businessDataType == BusinessDataType.START_SEEK_MSG.code)
    }

    /**
     * 判断是否为结束寻找推送
     */
    fun isEndSeekMsg(customData: TIMMsgCustomDataVO): Boolean {
        // Shares SYN_MSG with isMentorEndCallMsg, isCallAnswer, isAudioRouteStateMsg,
        // isMicStateMsg and isCallerIDMsg, so only businessDataType tells these apart.
        return (customData.businessType == BusinessType.SYN_MSG.code
                && customData.businessDataType == BusinessDataType.FINISH_SEEK_MSG.code)
    }

    /**
     * 判断是否为参谋方结束寻找推送
     */
    fun isMentorEndCallMsg(customData: TIMMsgCustomDataVO): Boolean {
        // Unlike isEndSeekMsg, this needs FINISH_MENTOR_SEEK_MSG, so an ordinary finish-seek
        // message gives false here.
        return (customData.businessType == BusinessType.SYN_MSG.code
                && customData.businessDataType == BusinessDataType.FINISH_MENTOR_SEEK_MSG.code)
    }

    /**
     * 判断是否为接听推送
     */
    fun isCallAnswer(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.SYN_MSG.code
                && customData.businessDataType == BusinessDataType.CALL_ANSWER.code)
    }

    /**
     * 判断是否为拒绝接听推送
     */
    fun isCallRefuseAnswer(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.CENTER_MSG.code
                && customData.businessDataType == BusinessDataType.CALL_REFUSE_ANSWER.code)
    }


    /**
     * 判断是否为挂断电话推送
     */
    fun isHangUpCallMsg(customData: TIMMsgCustomDataVO): Boolean {
        // The enum constant is spelled CLL_HANG_UP, and the expression must reference that exact
        // name.
        return (customData.businessType == BusinessType.CENTER_MSG.code
                && customData.businessDataType == BusinessDataType.CLL_HANG_UP.code)
    }

    /**
     * 判断是否为音频路由状态消息
     */
    fun isAudioRouteStateMsg(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.SYN_MSG.code
                && customData.businessDataType == BusinessDataType.AUDIO_ROUTE_MSG.code)
    }
    /**
     * 判断是否为麦克风状态消息
     */
    fun isMicStateMsg(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.SYN_MSG.code
                && customData.businessDataType == BusinessDataType.MIC_STATE_MSG.code)
    }
    /**
     * 判断是否为加时推送
     */
    fun isAddTimeMsg(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.NORMAL_MSG.code
                && customData.businessDataType == BusinessDataType.ADD_TIME_MSG.code)
    }

    /**
     * 判断是否为通话超时消息
     */
    fun isCallTimeOutMsg(customData: TIMMsgCustomDataVO): Boolean {
        // Tests the same CENTER_MSG and CALL_TIME_OUT pair as isCallTimeOut, so the two always
        // return the same result for the same payload.
        return (customData.businessType == BusinessType.CENTER_MSG.code
                && customData.businessDataType == BusinessDataType.CALL_TIME_OUT.code
                )
    }

    /**
     * 判断是否为C2C聊天
     */
    fun isC2CChatMsg(customData: TIMMsgCustomDataVO): Boolean {
        // Differs from isChatMsg only in requiring NORMAL_C2C_TEXT_MSG rather than
        // NORMAL_TEXT_MSG; both sit under NORMAL_MSG.
        return (customData.businessType == BusinessType.NORMAL_MSG.code
                && customData.businessDataType == BusinessDataType.NORMAL_C2C_TEXT_MSG.code)
    }

    /**
     * 判断是否为聊天消息
     */
    fun isChatMsg(customData: TIMMsgCustomDataVO): Boolean {
        // Matches the same NORMAL_MSG and NORMAL_TEXT_MSG pair as isTextMsg, so a payload that
        // passes one passes the other.
        return (customData.businessType == BusinessType.NORMAL_MSG.code
                && customData.businessDataType == BusinessDataType.NORMAL_TEXT_MSG.code)
    }

    /**
     * 判断是否为文本推送消息
     */
    fun isTextMsg(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.NORMAL_MSG.code
                && customData.businessDataType == BusinessDataType.NORMAL_TEXT_MSG.code)
    }

    /**
     * 判断是否为通话超时推送
     */
    fun isCallTimeOut(customData: TIMMsgCustomDataVO): Boolean {
        return customData.businessType == BusinessType.CENTER_MSG.code
                && customData.businessDataType == BusinessDataType.CALL_TIME_OUT.code
    }

    /**
     * 判断是否为接收简历推送
     */
    fun isResumeMsg(customData: TIMMsgCustomDataVO): Boolean {
        // A NORMAL_MSG payload with RESUME_SEND_MSG matches only this predicate, not the chat or
        // text checks.
        return (customData.businessType == BusinessType.NORMAL_MSG.code
                && customData.businessDataType == BusinessDataType.RESUME_SEND_MSG.code)
    }

    /**
     * 判断是否为来电者信息消息
     */
    fun isCallerIDMsg(customData: TIMMsgCustomDataVO): Boolean {
        return (customData.businessType == BusinessType.SYN_MSG.code
                && customData.businessDataType == BusinessDataType.CALL_PHONE.code)
    }

}
