/*
 * Suspending pass-through that sends the caller's map to PostService's getCommentList and returns
 * its PostDTO result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostDTO
import com.pritetec.ui.api.PostService
import java.util.HashMap

suspend fun getPostComment(map: HashMap<String, Any?>): BasicDataResult<PostDTO> {
    return PostService.get().getCommentList(map)
}

/* 获取评论列表 */
