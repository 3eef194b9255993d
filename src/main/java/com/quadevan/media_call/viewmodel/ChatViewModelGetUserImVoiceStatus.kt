/*
 * Requests a target user's voice-call status as a nullable UserStatusDTO from
 * ChatService.getUserImVoiceStatus.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.UserStatusDTO
import com.quadevan.media_call.netapi.ChatService

//专家用户的语音通话状态
suspend fun fetchUserImVoiceStatus(targetUserId: Long): BasicDataResult<UserStatusDTO?> {
    return ChatService.get().getUserImVoiceStatus(targetUserId)
}
