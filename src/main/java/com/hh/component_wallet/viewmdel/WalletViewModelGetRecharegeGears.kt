/*
 * Forwards the query map to the wallet service's recharge-gears call and returns the wrapped
 * result; getRewardGears reuses this same endpoint.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getRecharegeGears(map: HashMap<String, Any>): BasicDataResult<CommonDTO<RechargeGearsInfo>> {
    return WalletService.get().getRecharegeGears(map)
}
