/*
 * Holds a user's id, online status and custom status, each a nullable string that defaults to
 * empty.
 */
package com.quadevan.media_call.date.bean

data class UserStatus(
    val userId: String? = "",
    val status: String? = "", // 在线状态
    val customStatus: String? = ""
)
