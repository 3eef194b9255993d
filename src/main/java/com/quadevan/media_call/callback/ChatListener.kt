package com.quadevan.media_call.callback

import com.common.component_base.data.UserInfo
import com.hh.tengxun_im.data.TUIMessageBean

/**
 * Callbacks through which adapters read the current user, the other party's profile and the
 * message list.
 */
interface ChatListener {
    fun getSelfUserInfo(): UserInfo?
    fun getTaAvatar():String?
    fun getTaNickName():String?
    fun getList(): List<TUIMessageBean>
}
