/*
 * Holds one appointment record: user, career, product, price, order trade id, unit, duration and
 * status. Every field is nullable and defaults to zero or empty.
 */
package com.common.module.expert_consult.data

data class AppointInfoBean(
    val id: Int? = 0,
    val userId: Long? = 0,
    val careerId: Int? = 0,
    val nickName: String? = "",
    val avatar: String? = "",
    val productId: Long? = 0,
    val categoryId: Int? = 0,
    val price: Double? = 0.00,
    val orderTradeId: String? = "",
    val unit: Int? = 0,
    val duration: Int? = 0,
    val status: Int? = 0,
)
