/*
 * Wraps one suspend network call: invoking the object passes the stored map to the chat service's
 * getImDetail and returns that result unchanged.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.quadevan.media_call.netapi.ChatService

internal class ChatViewModelQueryCallPhoneaAvailableTime(private val map: HashMap<String, Any?>) {

    suspend operator fun invoke(): BasicDataResult<ExpertConsultInfo?> {
        val chatService = ChatService.get()
        return chatService.getImDetail(map)
    }
}
