/*
 * Reports a live room: the map goes to LiveApi unchanged and its Boolean result is returned.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 用户举报直播间
 */
suspend fun tipOffPost(map: HashMap<String, Any?>):BasicDataResult<Boolean> {
    return LiveApi.create().tipOffPost(map)
}
