/*
 * Passes the caller's parameter map to the post service's reply call and returns its PostBean
 * result unchanged.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostBean
import com.pritetec.ui.api.PostService

/**
 * 回帖
 */
suspend fun reply( map: HashMap<String, Any?>): BasicDataResult<PostBean> {
    val service = PostService.get()
    return service.reply(
        map)
}
