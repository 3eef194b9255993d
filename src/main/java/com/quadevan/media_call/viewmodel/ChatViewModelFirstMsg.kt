/*
 * Suspending pass-through of the caller's map to ChatService.firstMsg, returning its result
 * untouched.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.netapi.ChatService

//首条消息接口
suspend fun fetchFirstMsg(map: HashMap<String, Any?>): BasicDataResult<Any?> {
    return ChatService.get().firstMsg(map)
}
