/*
 * Lifts the mute on one user by id through LiveApi, returning its Boolean result without catching
 * errors.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 主播个人中心 用户详情禁言（取消）
 */
suspend fun toUserCancelSilence(targetUserId: String):BasicDataResult<Boolean> {
    return LiveApi.create().toUserCancelSilence(targetUserId)
}
