package com.gallevia.component_live.data.bean

/**
 * 直播结束后的数据
 */
data class EndLiveInfoVO(
    val userId: String? = null, //主播id
    val hostAvatar: String? = null, //主播头像
    val hostNickName: String? = null, //主播昵称
    val nextRoomId: String? = null,  //下一个直播间id
    var focusFlag: Boolean? = null, //是否关注主播
)
