/*
 * Fetches earnings detail pages of EaringsDetailBean by passing the caller's query map to
 * WalletService.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取收益明细
 */
suspend fun getMyParticulars(map: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>> {
    // Uses getMyParticularsByEarnings, while getConsumptionDetail uses the Encourage variant with
    // the same result type.
    return WalletService.get().getMyParticularsByEarnings(map)
}
