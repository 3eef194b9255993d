/*
 * Forwards the caller's map to the post service's like call and returns its result untouched.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

/**
 * 点赞评论
 */
suspend fun likeComment( map: HashMap<String, Any?>): BasicDataResult<Any> {
    val service = PostService.get()
    return service.like(
        map)
}
