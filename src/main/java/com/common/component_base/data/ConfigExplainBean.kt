package com.common.component_base.data

/**
 * 全局配置
 */
class ConfigExplainBean(
    val seekExchangeRateStr: String? = "",
    val paySelectTime : Int? = 0,
    val seekIcon : String? = "",
    val iconDefaultAvatar : String? = "",
    val homePageShowListAndSubscription : Boolean? = false
)
