package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//删除直播预约
internal suspend fun delAppointmentLive(id: String) =
        LiveApi.create().delAppointmentLive(id)
