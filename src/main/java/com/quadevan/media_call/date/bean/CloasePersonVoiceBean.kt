/*
 * Wraps a single Int chatTime value in an immutable data class.
 */
package com.quadevan.media_call.date.bean

data class CloasePersonVoiceBean(
    val chatTime: Int
)
