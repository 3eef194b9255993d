/*
 * Holds one wallet statement entry: a diamond amount, the handling it went through, refund amount,
 * time and text, and the user's name and avatar.
 */
package com.hh.component_wallet.data

/**
 * Every field is nullable and defaults to null except refundAll, which defaults to false, so
 * readers must null-check each value.
 */
data class PayUserAddCircleConRespVO(
    val avatar: String? = null,
    val createTime: Long? = null,
    val diamondNum: Double? = null,
    val handleId: Long? = null,
    val handleType: Long? = null,
    val id: Long? = null,
    val nickName: String? = null,
    val handleContent: String? = null,
    val refundAmountContent: String? = null,
    val refundAmount: Double? = null,
    val refundTime: Long? = null,
    val statementType: Long? = null,
    val statementTypeName: String? = null,
    val status: Int? = null,
    val userId: Long? = null,
    val refundAll: Boolean? = false
)
