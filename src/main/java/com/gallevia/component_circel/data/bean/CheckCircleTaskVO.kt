/*
 * Carries a circle number and whether a share must be published; both are nullable.
 */
package com.gallevia.component_circel.data.bean

data class CheckCircleTaskVO(
    val circleNo: String? = null,  //部落编号
    val shareFlag: Boolean? = null //是否需要发布分享
)
