/*
 * Carries the data returned after creating a circle; every field is nullable and defaults to null,
 * so any field may be absent.
 */
package com.gallevia.component_circel.data.bean

/**
 * Unlike the create and edit request classes, price is a Double here rather than a String.
 */
data class CreateCircleRespVO(
    val circleDesc: String? = null,
    val circleNo: String? = null,
    val circlePic: String? = null,
    val circleTitle: String? = null,
    val createTime: Long? = null,
    val freeUserNum: Long? = null,
    val id: Long? = null,
    val price: Double? = null,
    val userId: Long? = null,
    val userNum: Long? = null,
    val validTime: Long? = null
)
