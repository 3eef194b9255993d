/*
 * Reports leaving a live room, passing the map to LiveApi and returning its Boolean result as is.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 用户退出直播间时调用
 */
suspend fun outLiveRoom(map: HashMap<String, Any?>):BasicDataResult<Boolean> {
    return LiveApi.create().outLiveRoom(map)
}
