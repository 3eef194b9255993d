/*
 * Holds one coupon's data as nullable fields with defaults, so any field can be left out when
 * constructing it.
 */
package com.hh.component_wallet.data

/**
 * Only status, isSelect and couponName are var, so only those can change after construction.
 */
data class CouponInfoBean(
    val couponId: Int? = 0,
    val couponConsultType: Int? = 0,
    val expiredFlag: Boolean? = false,
    val expiredTime: Long? = 0,
    val expiredTimeDuration: Long? = 0,
    val couponType: Int? = 0,
    val couponCost: Double? = 0.00,
    val maxOutFlag: Boolean? = false,
    var status: Int? = 0,
    val maxOutMoney: String? = "",
    val belongUserFlag: Boolean? = false,
    val couponIsNotAvailableDesc: String? = "",
    var isSelect: Boolean? = false,
    var couponName: String? = ""
)
