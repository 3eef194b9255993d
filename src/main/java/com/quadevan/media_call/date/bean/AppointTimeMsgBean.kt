/*
 * Carries a message, a trade id and two counts; strictNum minus num is the remainder.
 */
package com.quadevan.media_call.date.bean

data class AppointTimeMsgBean(
    val msg: String,
    val num: Int,
    val orderTradeId: String,
    val strictNum: Int
) {
    /**
     * True only when the remainder is positive, so strictNum 3 with num 3 gives false.
     */
    fun isEnbleCancel(): Boolean {
        return strictNum - num > 0
    }

    fun getRemainderCount(): Int {
        return strictNum - num
    }
}
