package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//判断用户是否被提出房间
internal suspend fun checkUserJion(map: HashMap<String, Any?>) =
        LiveApi.create().checkUserJion(map)
