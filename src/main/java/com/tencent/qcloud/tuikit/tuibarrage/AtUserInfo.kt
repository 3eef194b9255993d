/*
 * Pairs a user id with a display name for a mentioned user.
 */
package com.tencent.qcloud.tuikit.tuibarrage

data class AtUserInfo(
    val userId: String,
    val userName: String
)
