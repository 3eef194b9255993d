package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

/**
 * Uses PostService rather than HomeService, unlike most wrappers here.
 * Passes the caller's map to PostService.unUserFollow unchanged; adds no keys.
 */
suspend fun unUserFollow(map: HashMap<String, Any?>): BasicDataResult<Any> {
    return PostService.get().unUserFollow(map)
}
