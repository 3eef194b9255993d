package com.pritetec.ui.data

/**
 * @Package: com.pritetec.ui.data
 * 填写续期信息的实体类
 */
data class RenewalInfoBean(
    val userId: Long? = 0,
    val careerId: Long? = 0,
    val nickName: String? = "",
    val productId: Long? = 0,
    val appointRecordId: Long? = 0,
    val mag: String? = "",
    val couponInfo: CouponInfo? = null
)
