/*
 * Immutable value pairing a circle's id and number with the user's join status.
 */
package com.common.module.live.bean

data class CircleJionBean(
    val isJoin: Boolean,//是否已加入该圈
    val circleId: String,
    val circleNo: String
)
