/*
 * Fetches ConsultStatus entries for a career user through ChatService.getBuyConsultList.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.ConsultStatus
import com.quadevan.media_call.netapi.ChatService

/**
 * A null careerUserId is passed to the service unchanged.
 */
suspend fun fetchBuyConsultList(careerUserId: Long?): BasicDataResult<List<ConsultStatus>> {
    return ChatService.get().getBuyConsultList(careerUserId)
}
