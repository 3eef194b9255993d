/*
 * Sends the refund map to WalletService.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * @desc : 申请退款
 */
suspend fun refundOrder(map: HashMap<String, Any>): BasicDataResult<Any?> {
    // The result payload is typed Any?, so it may be null.
    return WalletService.get()
        .refundOrder(map)
}
