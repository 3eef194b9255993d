/*
 * Immutable record of one user's profile, account counters and login details, grouping nested
 * Address, HobbyLabels, Level, LoginAddress and PersonLabels values. As a Kotlin data class, it
 * takes equals, hashCode, toString and copy from these constructor properties.
 */
package com.lorverel.data.bean

/**
 * Every property is read-only, non-nullable and has no default, so each must be given at
 * construction; copy builds a new instance and leaves this one unchanged.
 */
data class UserInfo(
    val address: Address,
    val authStatus: Int,
    val avatar: String,
    val birthday: String,
    val brokerageEnabled: Boolean,
    val certifyFlag: Boolean,
    val concernCount: Int,
    val experience: Int,
    val friendCount: Int,
    val friendStatus: Int,
    val hobbyLabels: HobbyLabels,
    val id: Int,
    val level: Level,
    val loginAddress: LoginAddress,
    val loginIp: String,
    val medalIcon: String,
    val mobile: String,
    val myDiamond: Int,
    val mySeek: Int,
    val name: String,
    val nextExperience: Int,
    val nickName: String,
    val nowExperience: Int,
    val personLabels: PersonLabels,
    val point: Int,
    val position: Int,
    val sex: Int,
    val signature: String,
    val status: Int,
    val type: Int,
    val upvoteCount: Int,
    val virtualId: Int
)
