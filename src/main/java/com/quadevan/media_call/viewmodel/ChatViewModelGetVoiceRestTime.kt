/*
 * Fetches the remaining voice-call time as a nullable VoiceRemainingTime via
 * ChatService.getPersonVoiceRestTime.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.VoiceRemainingTime
import com.quadevan.media_call.netapi.ChatService

//专家用户的语音通话剩余时长
suspend fun fetchVoiceRestTime(params: HashMap<String, Any?>): BasicDataResult<VoiceRemainingTime?> {
    // The service method's name differs from the function's, and the params pass through
    // untouched.
    return ChatService.get().getPersonVoiceRestTime(params)
}
