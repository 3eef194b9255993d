/*
 * Suspending wrapper that passes a query map to LiveApi and returns the resulting list of circle
 * live rooms.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.CircelLiveRoomInfo
import com.gallevia.component_live.data.net.api.LiveApi

suspend fun getCircleLiveList(map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircelLiveRoomInfo>> {
    val service = LiveApi.create()
    return service.getCircleLiveList(map)
}
