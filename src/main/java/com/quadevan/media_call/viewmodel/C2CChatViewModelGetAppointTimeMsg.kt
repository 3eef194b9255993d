/*
 * Suspending C2CChatViewModel extension that fetches the appointment time message for one order
 * through MediaCallApi.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.AppointTimeMsgBean
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * orderTradeId String 订单id
 */
suspend fun C2CChatViewModel.fetchAppointTimeMsg(orderTradeId: String): BasicDataResult<AppointTimeMsgBean>{
    // The result is passed back unchanged.
    return MediaCallApi.create().getAppointTimeMsg(orderTradeId)
}
