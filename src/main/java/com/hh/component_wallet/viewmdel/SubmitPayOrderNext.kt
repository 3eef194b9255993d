/*
 * Passes the map to WalletService's submitPayOrderNext and returns the PayOrderInfo result.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.PayOrderInfo
import com.hh.component_wallet.netapi.WalletService

/**
 * @desc : 提交支付订单
 */
suspend fun submitPayOrderNext(map: HashMap<String, Any>): BasicDataResult<PayOrderInfo> {
    // Map values must be non-null here, unlike in submitOrder.
    return WalletService.get()
        .submitPayOrderNext(map)
}
