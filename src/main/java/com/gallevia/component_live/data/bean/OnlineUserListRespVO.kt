package com.gallevia.component_live.data.bean

import com.common.component_base.data.CommonDTO

/**
 * onlineUserList has no default, so it must always be passed, even as null.
 */
data class OnlineUserListRespVO(
    val onlineUserList: CommonDTO<OnlineUserCardInfo>?,    //    CommonDTO    Y    在线用户列表
    val userInfo: OnlineUserCardInfo? = null,           //    OnlineUserCardInfo    Y    当前查看的用户信息
)
