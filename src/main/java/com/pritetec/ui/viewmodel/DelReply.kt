/*
 * Suspending pass-through forwarding the caller's map as given to PostService's delReply call.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService
import java.util.HashMap

suspend fun  delReply(map: HashMap<String, Any?>): BasicDataResult<Any> {
    return   PostService.get().delReply(map)
}
