package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

import java.util.HashMap

/**
 * Calls userFollow; any exception reaches the calling coroutine.
 */
suspend fun followUser(map: HashMap<String, Any>): BasicDataResult<Any> {
    return PostService.get().userFollow(map)
}
