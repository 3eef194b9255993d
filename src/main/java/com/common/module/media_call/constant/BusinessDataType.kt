package com.common.module.media_call.constant

/**
 * The code number, not the ordinal, identifies each type, and the declaration order does not
 * follow code order.
 */
enum class BusinessDataType(val code: Int) {
    NORMAL_C2C_TEXT_MSG(10001),//聊天文本信息
    NORMAL_TEXT_MSG(20001),//文本信息
    MIC_STATE_MSG(20002),//静音消息
    RESUME_SEND_MSG(20003),//继续接单消息
    START_SEEK_MSG(20004),  //开始接单消息
    ADD_TIME_MSG(20006),//延时消息
    AUDIO_ROUTE_MSG(20007),//蓝牙音频切换
    CALL_PHONE(10009),//拨打电话
    CLL_HANG_UP(10010),//挂断电话
    CALL_TIME_OUT(10011),//呼叫超时
    CALL_REFUSE_ANSWER(10012),// 呼叫拒绝接听
    CALL_ANSWER(10013),// 呼叫接听
    CALL_CANCEL(10014), //自己取消呼叫
    FINISH_SEEK_MSG(10015),
    FINISH_MENTOR_SEEK_MSG(10016),
}
