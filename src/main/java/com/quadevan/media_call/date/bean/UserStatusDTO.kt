/*
 * Pairs an optional UserStatus, null by default, with a chat user id string.
 */
package com.quadevan.media_call.date.bean

data class UserStatusDTO(
    val imUserStatus: UserStatus? = null,
    val chatUserId: String? = ""
)
