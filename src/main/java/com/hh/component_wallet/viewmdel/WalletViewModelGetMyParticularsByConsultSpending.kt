/*
 * Forwards the query map to the wallet service's consult-spending particulars call and returns the
 * CommonDTO-wrapped result without inspecting it.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getMyParticularsByConsultSpending(map: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>> {
    return WalletService.get().getMyParticularsByConsultSpending(map)
}
