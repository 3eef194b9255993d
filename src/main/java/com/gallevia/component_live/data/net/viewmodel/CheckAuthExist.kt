package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

//校验权限是否存在
internal suspend fun checkAuthExist(map: HashMap<String, Any?>) =
        LiveApi.create().checkAuthExist(map)
