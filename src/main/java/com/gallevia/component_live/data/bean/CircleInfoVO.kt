/*
 * Holds one circle's descriptive, membership and operator details as an immutable value with no
 * behaviour of its own; every property is nullable and defaults to null, so an instance can be
 * built from any subset of fields and readers must handle null for each.
 */
package com.gallevia.component_live.data.bean

/**
 * As a data class, equality, hashCode, toString and copy cover every constructor property, so two
 * instances with identical values compare equal.
 */
data class CircleInfoVO(
    val circleDesc: String? = null,
    val circleNo: String? = null,
    val circlePic: String? = null,
    val circleTaskNum: Long? = null,
    val circleTitle: String? = null,
    val circleUserAvatarList: List<String>? = null,
    val createDays: Long? = null,
    val follow: Boolean? = null,
    val freeUserNum: Long? = null,
    val id: Long? = null,
    val identityStatus: Long? = null,
    val infoUpdateRemind: Boolean? = null,
    val join: Boolean? = null,
    val memberListFlag: Boolean? = null,
    val operateUserAddTime: Long? = null,
    val operateUserAvatar: String? = null,
    val operateUserNickName: String? = null,
    val price: Double? = null,
    val remainingFreeUserNum: Long? = null,
    val shareFlag: Boolean? = null,
    val status: Long? = null,
    val userAvatar: String? = null,
    val userId: Long? = null,
    val userNickName: String? = null,
    val userNum: Long? = null,
)
