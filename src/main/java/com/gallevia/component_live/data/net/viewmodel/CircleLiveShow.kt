package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//直播显示
internal suspend fun circleLiveShow(map: HashMap<String, Any?>) =
        LiveApi.create().circleLiveShow(map)
