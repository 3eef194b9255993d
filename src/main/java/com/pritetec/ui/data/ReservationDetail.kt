/*
 * Reservation data: duration, unit, timing values, status and penalty flag, all nullable with
 * defaults.
 */
package com.pritetec.ui.data

data class ReservationDetail(
    val duration: Int? = 0,
    val unit: Int? = 0,
    val cvUrl: String? = "",
    val restTime: Long? = 0L,
    val countdown: Long? = 0L,
    val freeFlag: Boolean? = false,// 是否免罚金
    val status: Int? = 0// 订单状态
)
