package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.bean.AppointmentLiveRequest
import com.gallevia.component_live.data.net.api.LiveApi

//预约直播校验
internal suspend fun appointmentLiveCheck(appointmentLiveRequest: AppointmentLiveRequest) =
        LiveApi.create().appointmentLiveCheck(appointmentLiveRequest)
