package com.pritetec.ui.data

/**
 * status, isSelect and couponName are mutable so they can be changed in place; couponType codes
 * differ from CouponInfo.couponType's codes.
 */
data class CouponInfoBean(
    val couponId: Int?=0,//优惠卷id
    val couponConsultType: Int?=0, //优惠卷问诊类型ConsultTypeEnum
    val expiredFlag: Boolean?=false,//是否过期 true是过期 false是未过期
    val expiredTime: Long?=0, //过期时间
    val couponType: Int?=0, //优惠券类型(1.享全价优惠券 2.享折扣优惠券)
    val couponCost: Double?=0.0, //优惠券金额
    val maxOutFlag: Boolean?=false, //叠加券是否达到最大金额 true是达到 false是未达到
    var status: Int?=0, //优惠状态 1不可用 2可用 3使用中
    val maxOutMoney: String?="", //达到叠加券限额显示（暂时不显示
    val belongUserFlag: Boolean?=false, //是否属于用户 true属于用户 false不属于用户
    val couponIsNotAvailableDesc: String?="", //优惠券不可用显示文案（暂时不显示）
    var isSelect: Boolean?=false,
    var couponName: String?="", //享全价优惠券/享折扣优惠券
)
