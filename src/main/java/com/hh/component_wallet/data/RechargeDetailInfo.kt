/*
 * Describes one recharge order: status, price text, pay channel, quantity, creation time and an
 * item type.
 */
package com.hh.component_wallet.data

/**
 * Fields default to 0, empty text or itemType 1, yet remain nullable.
 */
data class RechargeDetailInfo(
    var orderStatus: Int? = 0,
    val productMoneyPrice: String? = "",
    val payChannelName: String? = "",
    val productNum: Int? = 0,
    val payChannelCode: String? = "",
    val createTime: Long? = 0,
    val itemType: Int? = 1
)
