/*
 * Forwards the caller's map to WalletService and returns the consultation earnings result
 * unchanged.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.ConsultDetailDTO
import com.hh.component_wallet.netapi.WalletService

/**
 * @desc : 获取用户-问诊收益记录
 */
suspend fun getUserConsultationEarningsRecords(map: HashMap<String, Any>): BasicDataResult<ConsultDetailDTO> {
    // Nothing is added to the map or checked before it is sent.
    return WalletService.get()
        .getUserConsultationEarningsRecords(map)
}
