/*
 * Passes an order number to the wallet service's order-detail call and returns its single result
 * with no local checks.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getOrderInfoDetails(orderNo: String): BasicDataResult<EaringsDetailBean> {
    return WalletService.get().getOrderInfoDetails(orderNo)
}
