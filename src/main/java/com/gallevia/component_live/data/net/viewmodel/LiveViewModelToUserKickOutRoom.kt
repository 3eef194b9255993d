/*
 * Kicks the user with this id out of the room through LiveApi; the Boolean result is returned
 * unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 主播个人中心 用户详情踢出房间操作接口
 */
suspend fun toUserKickOutRoom(targetUserId: String):BasicDataResult<Boolean> {
    return LiveApi.create().toUserKickOutRoom(targetUserId)
}
