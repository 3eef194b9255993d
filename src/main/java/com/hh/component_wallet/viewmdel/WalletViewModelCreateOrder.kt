/*
 * Creates an order by passing the nullable-valued map to WalletService and returning its String
 * result.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * 创建订单
 */
suspend fun createOrder(map: HashMap<String, Any?>): BasicDataResult<String> {
    return WalletService.get().createOrder(map)
}
