package com.common.module.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, so a new field must go in the constructor
 * to survive parceling. Omitted arguments leave fields null, except orientation, which falls back
 * to 1 (portrait). The var fields (mute flag, online count, heat, follow state, user list) can
 * change after construction.
 */
@Parcelize
data class IntoLiveRoomRespVO(

    /**
     * 屏蔽标识, -1任意屏蔽, 0未屏蔽, 1主播屏蔽观众, 2观众屏蔽主播
     */
    val blockFlag: Long? = null,

    /**
     * 直播间封面
     */
    val coverImg: String? = null,

    /**
     * 是否被禁言, 0-无禁言 1-被禁言
     */
    var forbidSayFlag: Int? = null, // 0-无禁言 1-被禁言

    /**
     * 环信ID
     */
    val groupId: String? = null,

    /**
     * 直播房间环信群名称
     */
    val groupName: String? = null,

    /**
     * 主播头像
     */
    val hostAvatar: String? = null,

    /**
     * 主播昵称
     */
    val hostNickName: String? = null,

    /**
     * 直播记录Id
     */
    val liveRecordId: Long? = null,

    /**
     * 在线观众数量
     */
    var onlineUserNum: Int? = null,

    /**
     * 观众离线标识
     */
    val outLiveFlag: Long? = null,

    /**
     * 提示信息(该消息只有当前用户才能看甲)
     */
    val prompt: String? = null,

    /**
     * 直播房间id
     */
    val roomId: String? = null,

    /**
     * 主播的sdk账号
     */
    val hostVirtualId: String? = null,

    /**
     * 主播的用户id（app用户）
     */
    val hostUserId: String? = null,

    /**
     * 主播的推流地址
     */
    val rtmpUrl: String? = null,

    /**
     * 热度
     */
    var temperature: Int? = null,

    /**
     * 直播标题
     */
    val title: String? = null,
    /**
     * 观众ID
     */
    val userId: Long? = null,

    /**
     * 是否已关注, true-已关注，false-未关注
     */
    var focusFlag: Boolean? = null, // true-已关注，false-未关注
    val roomStatus: Int? = null, // 0-未直播 1-直播中 2-关闭 3-封禁
    var userinfo: MutableList<OnlineUserInfoRespVO>? = null,
    val orientation: Int? = 1, // 1-竖屏 2-横屏
) : Parcelable
