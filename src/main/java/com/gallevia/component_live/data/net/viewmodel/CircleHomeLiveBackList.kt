/*
 * Suspending wrapper that passes a query map to LiveApi and returns the circle live replay room
 * list.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.CircelLiveReplayRoomInfo
import com.gallevia.component_live.data.net.api.LiveApi

suspend fun getCircleHomeLiveBackList(map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircelLiveReplayRoomInfo>> {
    val service = LiveApi.create()
    // Map entries, null values included, are forwarded untouched.
    return service.getCircleHomeLiveBackList(map)
}
