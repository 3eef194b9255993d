/*
 * Sends one post id, possibly null, to the post service's dislike call and returns its result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

suspend fun postDislike(  postId: Long?): BasicDataResult<Any> {
    val service = PostService.get()
    return service.postDislike(
        postId)
}
