package com.gallevia.component_circel.data.net.viewmodel

import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 说明 : 搜索
 */

suspend fun CircelViewModel.searchCircleInfo(map: HashMap<String, Any>) =
    CircelApi.create().searchCircleInfo(map)
