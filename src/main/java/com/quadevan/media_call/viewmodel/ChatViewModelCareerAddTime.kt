/*
 * Forwards the caller's parameter map to ChatService.careerAddTime and returns the untyped
 * BasicDataResult.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.netapi.ChatService

suspend fun fetchCareerAddTime(params: HashMap<String, Any?>): BasicDataResult<Any?> {
    return ChatService.get().careerAddTime(params)
}
