/*
 * Fetches an ExpertInfoDTO by id from ChatService.getCareerDetail.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.ExpertInfoDTO
import com.quadevan.media_call.netapi.ChatService

// 专家信息
suspend fun fetchCareerDetail(id: String?): BasicDataResult<ExpertInfoDTO?> {
    // The id and the returned data may both be null, and nothing is checked here.
    return ChatService.get().getCareerDetail(id)
}
