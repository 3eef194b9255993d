package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//取消圈子直播置顶
internal suspend fun cancelTopCircleLive(map: HashMap<String, Any?>) =
        LiveApi.create().cancelTopCircleLive(map)
