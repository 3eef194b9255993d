/*
 * Sends the caller's parameter map unchanged to the post service's details call and returns its
 * PostBean result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostBean
import com.pritetec.ui.api.PostService

suspend fun getPostDetails( map: HashMap<String, Any?>): BasicDataResult<PostBean> {
    val service = PostService.get()
    return service.getPostDetails(map)
}
