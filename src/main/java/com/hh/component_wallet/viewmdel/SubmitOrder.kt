/*
 * Passes the order map to WalletService and returns PayOrderInfo.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.PayOrderInfo
import com.hh.component_wallet.netapi.WalletService

/**
 * @desc : 提交订单
 */
suspend fun submitOrder(map: HashMap<String, Any?>): BasicDataResult<PayOrderInfo> {
    // Map values may be null here.
    return WalletService.get()
        .submitOrder(map)
}
