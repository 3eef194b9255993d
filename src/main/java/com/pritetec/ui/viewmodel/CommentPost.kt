/*
 * Suspending pass-through that sends the caller's map to PostService's commentPost and returns its
 * PostBean result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostBean
import com.pritetec.ui.api.PostService
import java.util.HashMap

suspend fun  commentPost(map: HashMap<String, Any?>): BasicDataResult<PostBean> {
    return PostService.get().commentPost(map)
}
