package com.zenrilix.data.bean

/**
 * 用户在圈子内状态
 */
data class CircleUserStatusRespVO(
    val join: Boolean? = null // 是否在圈子内
)
