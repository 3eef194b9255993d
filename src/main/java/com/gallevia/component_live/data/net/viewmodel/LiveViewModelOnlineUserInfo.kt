/*
 * Forwards the caller's map to LiveApi unchanged to fetch a co-hosting user's card info; errors
 * reach the caller.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.OnlineUserCardInfo
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 连麦用户弹出个人信息
 */
suspend fun onlineUserInfo(map: HashMap<String, Any?>):BasicDataResult<OnlineUserCardInfo> {
    return LiveApi.create().onlineUserInfo(map)
}
