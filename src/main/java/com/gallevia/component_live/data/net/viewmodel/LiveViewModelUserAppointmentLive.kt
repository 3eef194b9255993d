/*
 * Books a live stream by forwarding the map to LiveApi and returning its Boolean result unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 预约直播
 */
suspend fun userAppointmentLive(map: HashMap<String, Any?>):BasicDataResult<Boolean> {
    return LiveApi.create().userAppointmentLive(map)
}
