package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//直播结束
internal suspend fun closeLive(map: HashMap<String, Any?>) =
        LiveApi.create().closeLive(map)
