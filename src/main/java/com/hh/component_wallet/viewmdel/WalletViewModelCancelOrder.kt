/*
 * Suspend wrapper that forwards the cancel-order parameter map unchanged to WalletService and
 * returns its result.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

suspend fun cancelOrder(map: HashMap<String, Any>): BasicDataResult<Any> {
    return WalletService.get().cancelOrder(map)
}
