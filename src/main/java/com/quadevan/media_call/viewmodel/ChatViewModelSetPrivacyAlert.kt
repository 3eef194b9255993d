/*
 * Invoking the object sends the stored params to the chat service's setPrivacyAlert and returns
 * its result unchanged.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.netapi.ChatService

internal class ChatViewModelSetPrivacyAlert(private val params: HashMap<String, Any?>) {

    suspend operator fun invoke(): BasicDataResult<Any> {
        return ChatService.get().setPrivacyAlert(params)
    }
}
