/*
 * Holds one response's code, enum name, content, time text and id.
 */
package com.quadevan.media_call.date.bean

data class AppVideoAddTimeRespVO(
    val code: Int,
    val enumName: String,
    val content: String,
    val time: String,
    val id: Int,
)
