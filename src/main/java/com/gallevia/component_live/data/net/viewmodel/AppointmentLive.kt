package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.bean.AppointmentLiveRequest
import com.gallevia.component_live.data.net.api.LiveApi

//预约直播
internal suspend fun appointmentLive(request: AppointmentLiveRequest) = LiveApi.create().appointmentLive(request)
