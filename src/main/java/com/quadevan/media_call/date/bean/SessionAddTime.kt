/*
 * Holds an id, content text and a time value; each field is nullable and defaults to zero or
 * empty.
 */
package com.quadevan.media_call.date.bean

data class SessionAddTime(
    val id: Int? = 0,
    val content: String? = "",
    val time: Int? = 0
)
