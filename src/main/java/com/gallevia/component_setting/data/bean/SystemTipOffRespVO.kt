/*
 * Holds one appeal record with its content, timestamps, handling result, proof pictures and the
 * complained party's profile.
 */
package com.gallevia.component_setting.data.bean

/**
 * Only appealStatus and avatar are var and may change after construction; the consult fields fall
 * back to 0f or empty strings only when omitted.
 */
data class SystemTipOffRespVO(
    val appealId: Int,
    var appealStatus: Int,
    val appealType: Int,
    val content: String,
    val createTime: Long,
    val id: Int,
    val nickName: String,
    val pic: String?,
    val statusName: String?,
    val handleDesc: String?,
    val appealContent: String?,
    val handleTime: Long?,
    val consultProofPic:ArrayList<String>?,
    val reason: String,
    val sendTime: Long,
    val status: Int,
    val title: String,
    val consultStar: Float? = 0f,
    val consultTypeName: String? = "", // 投诉题材
    val consultNickName: String? = "", // 投诉昵称
    val consultAvatar:String? = "", // 头像url
    var avatar:String? = "", // 头像url
    var consultStarDesc:String? = "", // 描述
    val extraInfo: ExtraInfo?
)
