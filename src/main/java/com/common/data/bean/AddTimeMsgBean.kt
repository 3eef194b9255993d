/*
 * Immutable value pairing a message text with a remaining time held as a Long.
 */
package com.common.data.bean

data class AddTimeMsgBean(
    val text: String,
    val restTime: Long,
)
