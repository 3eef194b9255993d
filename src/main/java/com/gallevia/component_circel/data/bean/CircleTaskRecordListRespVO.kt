/*
 * Carries the fields of one task record, including the referred entry's content, time and user.
 * Each property is nullable and defaults to null, so any subset may be set, and readers must
 * null-check each one.
 */
package com.gallevia.component_circel.data.bean

/**
 * The generated equals, hashCode and copy cover every property, including both lists.
 */
data class CircleTaskRecordListRespVO(
    val circleNo: String? = null,
    val content: String? = null,
    val isExcellent: Int? = null,
    val recordTime: Long? = null,
    val referContent: String? = null,
    val referTime: Long? = null,
    val userName: String? = null,
    val userAvatar: String? = null,
    val referUserAvatar: String? = null,
    val referUserId: Long? = null,
    val publisherId: Long? = null,//发布人id
    val referUserIdentityStatus: Int? = null,
    val referUserName: String? = null,
    val taskId: String? = null,
    val taskRecordId: String? = null,
    val urlList: List<String>? = null,
    val urls: String? = null,
    val urlType: Long? = null,
    val isModifyRefer: Int? = null,
    val userId: Long? = null,
    val taskRecordStatus: Int? = null,
    val resourceList:List<CircleResourceItemVO>? = null
)
