package com.zenrilix.data.bean

/**
 * 圈子消息（任务、答疑、灵感点亮）
 */
data class CircleMessagePaRespVO(
    val id: String? = null,
    val circleId: String? = null,
    val circleNo: String? = null,
    val circleName: String? = null,
    val taskId: String? = null,
    val questionId: String? = null,
    val operateUserId: Long? = null,
    val operateUserName: String? = null,
    val operateUserAvatar: String? = null,
    val operateContent: String? = null,
    val typeContent: String? = null,
    val createTime: Long? = null,
    var readStatus: Boolean? = null
)
