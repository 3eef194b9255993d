/*
 * Suspending extension that cancels an appointment order by forwarding the caller's map to
 * MediaCallApi.orderRefund.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.PayCancelAppointRespVO
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 预约订单取消
 *
 * data:
 * orderId (创建订单返回的ID - String)
 * userId String
 */
suspend fun C2CChatViewModel.orderRefund(map: HashMap<String, Any>): BasicDataResult<PayCancelAppointRespVO>{
    // Callers must check the result's code themselves.
    return MediaCallApi.create().orderRefund(map)
}
