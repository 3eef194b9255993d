/*
 * Fetches a UserStatus list from ChatService.getImUserStatus using the parameter map the caller
 * builds.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.UserStatus
import com.quadevan.media_call.netapi.ChatService

suspend fun fetchImUserStatus(
    params: HashMap<String, Any?>
): BasicDataResult<List<UserStatus>> {
    // The map keys are not checked here.
    return ChatService.get().getImUserStatus(params)
}
