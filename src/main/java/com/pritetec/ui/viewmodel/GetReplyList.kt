/*
 * Hands the caller's parameter map to the post service's reply-list call and returns its PostDTO
 * result without change.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostDTO
import com.pritetec.ui.api.PostService

/**
 * 获取评论列表
 */
suspend fun getReplyList(
    map: HashMap<String, Any?>,
): BasicDataResult<PostDTO> {
    val service = PostService.get()
    return service.getReplyList(
        map,
    )
}
