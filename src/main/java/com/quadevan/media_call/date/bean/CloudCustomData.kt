package com.quadevan.media_call.date.bean

/**
 * Every field is nullable but defaults to 0, so readers must handle both null and 0.
 */
data class CloudCustomData(
    val appointId: Int? = 0,
    val voiceId: Int? = 0,
    val categoryId: Int? = 0,//咨询类别 1-音频正念冥想 2-视频正念冥想 3-视频心灵咨询 4-音频心灵咨询 13-视频课程咨询 14-音频课程咨询
    val businessType: Int? = 0,
    val businessDataType: Int? = 0
)
