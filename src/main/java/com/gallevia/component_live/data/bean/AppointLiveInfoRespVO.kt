package com.gallevia.component_live.data.bean

/**
 * 预约直播
 */
data class AppointLiveInfoRespVO(
    val appointTime: Long? = null, // 直播开始时间
    var appointUserFlag: Boolean? = null, // 预约标志
    val appointUserNum: Long? = null, // 通知人数
    val coverImg: String? = null, // 封面
    val id: Int? = null,
    val title: String? = null, // 预约直播名称
    val circleTitle: String? = null
)
