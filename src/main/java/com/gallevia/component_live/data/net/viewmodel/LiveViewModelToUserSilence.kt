/*
 * Mutes the user with this id through LiveApi and returns its Boolean result, with no error
 * handling.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 主播个人中心 用户详情禁言操作接口
 */
suspend fun toUserSilence(targetUserId: String):BasicDataResult<Boolean> {
    return LiveApi.create().toUserSilence(targetUserId)
}
