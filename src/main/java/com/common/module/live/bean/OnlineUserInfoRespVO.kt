package com.common.module.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 直播间在线用户信息响应实体类
 */
@Parcelize
data class OnlineUserInfoRespVO(
    /**
     * 【用户信息】用户头像
     */
    val avatar: String? = null,

    /**
     * 【用户信息】用户是否被拉黑
     */
    val blockFlag: Int? = null,

    /**
     * 【用户信息】用户是否被禁言
     */
    val forbidSayFlag: Int? = null,

    /**
     * 【用户信息】用户等级
     */
    val liveLit: Int? = null,

    /**
     * 【用户信息】用户昵称
     */
    val nickName: String? = null,

    /**
     * 【用户信息】用户id
     */
    val userId: String? = null
) : Parcelable
