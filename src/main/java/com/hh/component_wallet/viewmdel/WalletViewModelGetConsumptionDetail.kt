/*
 * Fetches consumption detail pages of EaringsDetailBean by passing the query map to WalletService.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取消耗明细
 */
suspend fun getConsumptionDetail(map: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>> {
    // Delegates to getMyParticularsByEncourage, not the getMyParticularsByEarnings call that
    // getMyParticulars uses.
    return WalletService.get().getMyParticularsByEncourage(map)
}
