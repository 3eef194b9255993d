package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.netapi.WalletService

/**
 * Changing the gear request or RechargeGearsInfo shape affects getRecharegeGears callers too.
 */
internal suspend fun getRewardGears(map: HashMap<String, Any>): BasicDataResult<CommonDTO<RechargeGearsInfo>> {
    // Reward gears are served by the same endpoint as recharge gears.
    return WalletService.get().getRecharegeGears(map)
}
