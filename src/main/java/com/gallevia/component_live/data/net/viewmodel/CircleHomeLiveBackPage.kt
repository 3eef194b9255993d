/*
 * Suspending wrapper that forwards the caller's query map to LiveApi's getCircleHomeLiveBackPage
 * and returns its replay room list result.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.CircelLiveReplayRoomInfo
import com.gallevia.component_live.data.net.api.LiveApi

suspend fun getCircleHomeLiveBackPage(map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircelLiveReplayRoomInfo>> {
    val service = LiveApi.create()
    // No state is kept between calls.
    return service.getCircleHomeLiveBackPage(map)
}
