package com.gallevia.component_live.data.bean

/**
 * 开播时获取到推流地址的数据
 */
data class LivePreStartRespVO(
    /**
     * 封面地址
     */
    val coverImg: String? = null,
    val rtmpUrl: String? = null,
    /**
     * 封面地址
     */
    val coverPath: String? = null,
    val title: String? = null,
    val circleNo: String? = null,
    val circleTitle: String? = null,
)
