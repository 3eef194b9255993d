package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//删除直播回放
internal suspend fun circleLiveDel(map: HashMap<String, Any?>) =
        LiveApi.create().circleLiveDel(map)
