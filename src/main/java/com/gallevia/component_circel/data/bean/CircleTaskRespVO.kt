/*
 * Holds one circle task as a data class whose fields are all nullable with defaults, so an
 * instance can be built from any subset; only row can change after construction.
 */
package com.gallevia.component_circel.data.bean

/**
 * Unlike the others, taskRecordStatus defaults to -1 rather than null when omitted.
 */
data class CircleTaskRespVO(
    val circleId: Long? = null,
    val createTime: Long? = null,
    val id: String? = null,
    val publisherAvatar: String? = null,
    val publisherId: Long? = null,
    val publisherIdentityStatus: Int? = null,
    val userIdentityStatus: Int? = null,
    val identityStatus: Int? = null,
    val publisherName: String? = null,
    val taskDesc: String? = null,
    val taskNotReferCount: Long? = null,
    val taskRecordCount: Long? = null,
    val taskRecordDoneRatio: Double? = null,
    val taskRecordInfo: CircleTaskRecordUserBO? = null,
    val taskRecordStatus: Int? = -1,
    val taskTitle: String? = null,
    val resourceList: List<CircleResourceItemVO>? = null,
    val circleTaskMasterVO: CircleTaskMasterVO? = null,
    var row: Int? = null
)
