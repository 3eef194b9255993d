/*
 * Nullable price, count, type and selected fields for one product, each defaulting to null.
 */
package com.common.data.bean

data class PayProductRespVO(
    val productDiamondPrice: Long? = null,
    val productId: String? = null,
    val productMoneyPrice: Double? = null,
    val productNum: Long? = null,
    val productType: Long? = null,
    val selected: Boolean? = null
)
