/*
 * Suspending wrapper that fetches circle week-day entries from LiveApi without arguments and
 * returns the list result unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.CircleWeekDayVO
import com.gallevia.component_live.data.net.api.LiveApi

suspend fun getCircleTime(): BasicDataResult<ArrayList<CircleWeekDayVO>> {
    val service = LiveApi.create()
    return service.getCircleTime()
}
