package com.pritetec.ui.data

/**
 * Every field is nullable despite its default, so callers must still handle null.
 */
data class CouponInfo(
    val renewalFirstFlag: Boolean?=false,//true 续费首次免费 false 享受优惠
    val couponCost: String?="",//优惠价格
    val couponType: Int?=0 //1求助优惠券 2专家优惠券
)
