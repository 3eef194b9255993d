/*
 * Models one entry of a paged statement result, with receiver, amounts, refund details and status;
 * every field is nullable and defaults to null, so any subset can be supplied.
 */
package com.hh.component_wallet.data

/**
 * As a data class, its equality, hashCode and copy cover all sixteen fields.
 */
data class PageResultPayUserAddCircleEaringsRespVO(
    val acceptAvatar: String? = null,
    val acceptNickName: String? = null,
    val acceptUserId: Long? = null,
    val createTime: Long? = null,
    val handleId: Long? = null,
    val handleType: Long? = null,
    val handleContent:String? = null,//操作描述
    val refundAmountContent:String? = null,//退款提示
    val id: Long? = null,
    val moneyNum: Double? = null,
    val refundAmount: Double? = null,
    val refundTime: Long? = null,
    val refundAll: Boolean? = null,
    val statementType: Long? = null,
    val statementTypeName: String? = null,
    val status: Int? = null
)
