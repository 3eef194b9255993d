/*
 * Holds one session's data: ids, the user's name and avatar, position, sort time, order and refund
 * status codes, and linked appointment, message, review and conversation objects.
 */
package com.pritetec.ui.data

import com.hh.tengxun_im.data.ConversationInfo

/**
 * Every parameter is nullable and has a default of 0, an empty string or null, so an instance can
 * be built with no arguments; only userId, status and conversionInfo can change after
 * construction.
 */
data class SessionInfo(
    val careerId: Long? = 0,
    var userId: Long? = 0,
    val productId: Long? = 0,
    val orderTradeId: String? = "",
    val careerUserId: Long? = 0,
    val appointRecordId: Long?=0,//预约的记录id
    val userName: String? = "",
    val avatar: String? = "",
    val positionId: Long? = 0,//职业tag
    val positionName: String? = "",//职位名称
    val sortTime: Long? = 0,//排序时间
    var status: Int? = 0,// 订单状态
    val refundStatus: Int? = 0,// 退款状态
    val appointRecord: AppointRecord?=null,
    val message: Message?=null,
    val review: EvaluateDetailsInfo?=null,
    var conversionInfo: ConversationInfo? = null
)
