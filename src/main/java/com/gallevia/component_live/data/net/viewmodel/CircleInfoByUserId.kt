/*
 * Suspending wrapper that requests circle info from LiveApi with no arguments and returns the list
 * result directly.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.CircleInfoVO
import com.gallevia.component_live.data.net.api.LiveApi

suspend fun getCircleInfoByUserId(): BasicDataResult<ArrayList<CircleInfoVO>> {
    val service = LiveApi.create()
    return service.getCircleInfoByUserId()
}
