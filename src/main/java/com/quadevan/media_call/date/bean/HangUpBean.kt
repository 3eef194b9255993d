/*
 * Holds a single Long duration value in an immutable data class.
 */
package com.quadevan.media_call.date.bean

data class HangUpBean(
    val duration: Long,
)
