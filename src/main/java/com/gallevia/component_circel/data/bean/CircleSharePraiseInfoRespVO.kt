/*
 * One praise entry with its user, time and share id; every field is nullable and defaults to null.
 */
package com.gallevia.component_circel.data.bean

data class CircleSharePraiseInfoRespVO(
    val circleShareId: Long? = null,
    val createTime: Long? = null,
    val id: Long? = null,
    val userAvatar: String? = null,
    val userId: Long? = null,
    val userNickName: String? = null
)
