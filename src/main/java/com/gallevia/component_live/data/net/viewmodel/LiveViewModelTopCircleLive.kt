/*
 * Pins or unpins a listed live stream by passing the map to LiveApi; its untyped result is
 * returned.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 置顶或取消置顶直播列表中的直播视频
 */
suspend fun topCircleLive(map: HashMap<String, Any?>):BasicDataResult<Any> {
    return LiveApi.create().topCircleLive(map)
}
