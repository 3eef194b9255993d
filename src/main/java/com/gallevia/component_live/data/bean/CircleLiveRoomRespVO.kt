/*
 * Holds fourteen nullable values describing a live room, each defaulting to null, so any subset
 * can be supplied by name.
 */
package com.gallevia.component_live.data.bean

/**
 * As a data class, its equality, hashCode and copy() use all fourteen properties.
 */
data class CircleLiveRoomRespVO(
    val appointId: Long? = null,
    val appointTime: Long? = null,
    val coverImg: String? = null,
    val hostAvatar: String? = null,
    val hostNickName: String? = null,
    val identityStatus: Long? = null,
    val onlineNum: Long? = null,
    val roomId: String? = null,
    val rtmpUrl: String? = null,
    val systemTime: Long? = null,
    val title: String? = null,
    val type: Long? = null,
    val userAppointFlag: Boolean? = null,
    val userId: Long? = null,
)
