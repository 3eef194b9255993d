package com.quadevan.media_call.date.bean

/**
 * @Description 通话剩余时间
 */
data class VoiceRemainingTime (
    val duration: Int? = 0
)
