/*
 * Carries one live room's listing data: host, title, cover, schedule and viewing figures. Every
 * property defaults to null, so callers may pass any subset; only onlineNum and userAppointFlag
 * are mutable.
 */
package com.common.module.live.bean

/**
 * Open and not a data class, so it may be subclassed and gets no generated equals or copy.
 */
open class HomeLiveRoomRespVO(
    val appointId: Int? = null,
    /**
     * 直播预约时间戳
     */
    val appointTime: Long? = null,
    /**
     * 直播时长
     */
    val liveDuration:Long?=null,
    /**
     * 直播房间封面
     */
    val coverImg: String? = null,

    /**
     * 直播间在线人数
     */
    var onlineNum: Long? = null,

    /**
     * 直播开播时间
     */
    val startTime: Long? = null,

    /**
     * 房间id
     */
    val roomId: String? = null,

    /**
     * 直播间标题
     */
    val title: String? = null,

    /**
     * 主播头像地址
     */
    val hostAvatar: String? = null,

    /**
     * 主播id
     */
    val userId: Long? = null,

    /**
     * 主播昵称
     */
    val hostNickName: String? = null,

    /**
     * 房间类型
     */
    val type: Int? = null,
    /**
     * 直播间访问量
     */
    val viewsNum: Int? = null,
    /**
     * 直播间热度
     */
    val temperature: Int? = null,
    var userAppointFlag: Boolean? = null

    )
