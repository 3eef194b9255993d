/*
 * Asks the post service for one comment by id; a null id is forwarded and the result is returned
 * as is.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostBean
import com.pritetec.ui.api.PostService

suspend fun getPostCommentInfo( commentId: Long?): BasicDataResult<PostBean> {
    val service = PostService.get()
    return service.getCommentInfo(
        commentId)
}
