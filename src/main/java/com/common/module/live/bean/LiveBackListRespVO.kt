package com.common.module.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 直播回放列表响应数据类
 * 包含直播回放的详细信息，如直播间ID、直播标题、直播封面等。
 *
 * @property coverImg 直播封面图片的URL
 * @property hostAvatar 主播的头像URL
 * @property hostNickName 主播的昵称
 * @property id 回放记录的唯一标识ID (Long?)
 * @property liveDuration 直播时长。
 * @property roomId 直播间的房间ID
 * @property startTime 直播开始时间
 * @property title 直播的标题
 * @property videoPath 直播回放视频的路径或URL
 * @property videoStatus 视频的状态
 * @property viewsNum 直播的观看量，表示有多少观众观看过此次直播
 */
@Parcelize
open class LiveBackListRespVO(
    val coverImg: String? = null,   //直播封面图片的URL
    val hostAvatar: String? = null, //主播的头像URL
    val hostNickName: String? = null,   //主播的昵称
    val id: Long? = null,   //回放记录的唯一标识符，用于区分不同的回放
    val liveDuration: Long? = null, //直播的总时长
    val roomId: String? = null, //直播间的房间ID
    val startTime: Long? = null,    //直播开始时间
    val title: String? = null, //直播的标题
    val videoPath: String? = null,  //视频的路径
    val videoStatus: Long? = null,  //视频的状态
    val viewsNum: Long? = null, //直播的观看量
) : Parcelable
