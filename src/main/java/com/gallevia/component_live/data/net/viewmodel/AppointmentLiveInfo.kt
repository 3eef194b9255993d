package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//预约直播信息
internal suspend fun appointmentLiveInfo(appointLiveId: String?) =
        LiveApi.create().appointmentLiveInfo(appointLiveId)
