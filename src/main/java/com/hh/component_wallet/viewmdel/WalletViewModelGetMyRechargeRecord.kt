/*
 * Delegates to the wallet service's getRechargeDetail call, whose name differs from this
 * function's, passing the map through and returning the result as is.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.RechargeDetailInfo
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getMyRechargeRecord(map: HashMap<String, Any>): BasicDataResult<CommonDTO<RechargeDetailInfo>> {
    return WalletService.get().getRechargeDetail(map)
}
