/*
 * Suspending wrapper that sends a live record id to LiveApi's endLiveInfo call and returns the
 * end-of-live info result.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.EndLiveInfoVO
import com.gallevia.component_live.data.net.api.LiveApi

//结束直播
suspend fun endLiveInfo(liveRecordId: String): BasicDataResult<EndLiveInfoVO> {
    val service = LiveApi.create()
    return service.endLiveInfo(liveRecordId)
}
