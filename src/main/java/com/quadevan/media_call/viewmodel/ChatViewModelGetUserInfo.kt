/*
 * Fetches UserInfo by forwarding the caller's map to ChatService.getUserInfo.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.data.UserInfo
import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.netapi.ChatService

suspend fun fetchUserInfo(map: HashMap<String, Any?>): BasicDataResult<UserInfo> {
    // The data type is non-nullable UserInfo, unlike the single-object fetches nearby.
    return ChatService.get().getUserInfo(map)
}
