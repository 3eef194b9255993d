package com.common.data.bean

import com.common.component_base.data.UserInfo

/**
 * 发帖-邀请
 */
data class PostInvite(
    var userInfo: UserInfo?=null
)
