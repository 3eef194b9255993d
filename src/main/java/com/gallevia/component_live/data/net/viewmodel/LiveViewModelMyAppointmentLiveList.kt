/*
 * Suspends to fetch the booked live-stream list from LiveApi, returning its BasicDataResult
 * unchanged; errors are not caught here.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.AppointLiveInfoRespVO
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 获取直播室 获取我预约的直播列表
 */
suspend fun myAppointmentLiveList():BasicDataResult<ArrayList<AppointLiveInfoRespVO>> {
    return LiveApi.create().myAppointmentLiveList()
}
