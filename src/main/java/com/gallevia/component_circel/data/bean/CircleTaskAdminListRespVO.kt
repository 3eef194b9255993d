/*
 * Carries one task entry from a circle task admin list: task text, publisher details, submission
 * counts and status codes.
 */
package com.gallevia.component_circel.data.bean

/**
 * Every property is nullable and defaults to null, so any value left unset stays null.
 */
data class CircleTaskAdminListRespVO(
    val circleId: Long? = null,
    val createTime: Long? = null,
    val row: Long? = null,
    val id: String? = null,
    val publisherAvatar: String? = null,
    val publisherId: Long? = null,
    val userIdentityStatus: Int? = null,//圈子用户身份信息状态
    val publisherIdentityStatus: Int? = null, //发布用户身份状态
    val publisherName: String? = null,
    val taskDesc: String? = null,
    val taskNotReferCount: Int? = null,
    val taskSubmitCount: Int? = null,
    val taskRecordStatus: Int? = null,//用户对该任务的状态
    val taskTitle: String? = null
)
