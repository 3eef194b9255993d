package com.gallevia.component_live.data.bean

import com.common.module.live.bean.OnlineUserInfoRespVO

/**
 * 直播房间
 */
data class LiveRoomRespVO(
    //是否拉黑
    val blockFlag: Long? = null,
    //炸弹数
    val bombNum: Long? = null,
    //封面
    val coverImg: String? = null,
    //直播结束时间
    val endTime: Long? = null,
    //关注
    val focusNum: Long? = null,
    //是否禁言
    val forbidSayFlag: Long? = null,
    //群id
    val groupId: String? = null,
    //群名称
    val groupName: String? = null,
    //主播头像
    val hostAvatar: String? = null,
    //主播昵称
    val hostNickName: String? = null,
    //点灯数
    val litNum: Long? = null,
    val liveLit: Long? = null,
    val liveRecordId: Long? = null,
    //是否屏蔽
    val outLiveFlag: Long? = null,
    val prompt: String? = null,
    //房间号
    val roomId: String? = null,
    //视频流拉流地址
    val rtmpUrl: String? = null,
    //直播开始时间
    val startTime: Long? = null,
    //直播标题
    val title: String? = null,
    //主播用户id
    val userId: Long? = null,
    //浏览次数
    val viewsNum: Long? = null,
    //在线人数
    var onlineUserNum: Int? = null,
    var temperature : Int? = null,
    var userinfo: List<OnlineUserInfoRespVO>? = null
)
