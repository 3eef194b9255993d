/*
 * Passes the parameter map to the post service's unLike call, returning its result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

suspend fun unLikeComment(map: HashMap<String, Any?>): BasicDataResult<Any> {
    return PostService.get().unLike(map)
}
