/*
 * Suspending pass-through that sends the map as given to ChatService.closeImgText, so any
 * exception reaches the caller.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.netapi.ChatService

//关闭图文回话
suspend fun fetchCloseSession(map: HashMap<String, Any?>): BasicDataResult<Any?> {
    return ChatService.get().closeImgText(map)
}
