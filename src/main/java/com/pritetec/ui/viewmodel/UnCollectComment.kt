/*
 * Forwards the caller's map to the post service's unCollect call and returns its result as
 * received.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

/**
 * 取消收藏
 */
suspend fun unCollectComment( map: HashMap<String, Any?>): BasicDataResult<Any> {
    val service = PostService.get()
    return service.unCollect(
        map)
}
