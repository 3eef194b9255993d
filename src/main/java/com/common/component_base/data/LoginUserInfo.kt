/*
 * Groups tokens, expiry, user id, openid, enroll status and profile fields, all nullable and null
 * by default.
 */
package com.common.component_base.data

/**
 * Only avatarUrl and nickname are var; the other fields cannot change after construction.
 */
data class LoginUserInfo(


    val accessToken: String? = null,

    var avatarUrl: String? = null,

    val enrollStatus: Int? = null,

    val expiresTime: Long? = null,

    var nickname: String? = null,

    val openid: String? = null,

    val refreshToken: String? = null,

    val userId: Long? = null,

    )
