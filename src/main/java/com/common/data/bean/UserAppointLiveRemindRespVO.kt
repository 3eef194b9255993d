/*
 * Carries the room, title, cover and host details of a live-room reminder response.
 */
package com.common.data.bean

data class UserAppointLiveRemindRespVO(
    val coverImg: String? = null,
    val hostAvatar: String? = null,
    val hostNickName: String? = null,
    val roomId: String? = null,
    val title: String? = null
)
