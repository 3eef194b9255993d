/*
 * Starts a live stream by forwarding the map to LiveApi and returning the room data it gives back
 * unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.LiveRoomRespVO
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 获取直播室 根据用户id或者group id
 */
suspend fun startLive(map: HashMap<String, Any?>):BasicDataResult<LiveRoomRespVO> {
    return LiveApi.create().startLive(map)
}
