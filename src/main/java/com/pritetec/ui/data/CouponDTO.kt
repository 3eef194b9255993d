package com.pritetec.ui.data

/**
 * Groups CouponInfoBean lists into available, not-available and invalid sets, plus an optional
 * expanded flag.
 */
data class CouponDTO(
    val couponsIsAvailableList: List<CouponInfoBean>? = null,
    val couponsIsNotAvailableList: List<CouponInfoBean>? = null,
    val couponsInvalidList: List<CouponInfoBean>? =null,
    val beExpanded: Boolean? = false
)
