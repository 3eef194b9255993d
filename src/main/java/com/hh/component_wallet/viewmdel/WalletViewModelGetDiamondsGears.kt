/*
 * Fetches diamond gear options as a CommonDTO of RechargeGearsInfo using the caller's query map.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取钻石档位
 */
suspend fun getDiamondsGears(map: HashMap<String, Any>): BasicDataResult<CommonDTO<RechargeGearsInfo>> {
    // Backed by the service's getRecharegeGears call.
    return WalletService.get().getRecharegeGears(map)
}
