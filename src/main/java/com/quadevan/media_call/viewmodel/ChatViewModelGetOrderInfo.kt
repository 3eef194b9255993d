/*
 * Fetches an ExpertConsultInfo through ChatService.getImDetail, a service method whose name
 * differs from the function's.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.quadevan.media_call.netapi.ChatService

suspend fun fetchOrderInfo(map: HashMap<String, Any?>): BasicDataResult<ExpertConsultInfo?> {
    return ChatService.get().getImDetail(map)
}
