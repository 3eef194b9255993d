package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//直播隐藏
internal suspend fun circleLiveNotShow(map: HashMap<String, Any?>) =
        LiveApi.create().circleLiveNotShow(map)
