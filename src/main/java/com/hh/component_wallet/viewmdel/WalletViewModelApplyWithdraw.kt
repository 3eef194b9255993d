/*
 * Suspend wrapper that forwards a withdrawal request map to WalletService and returns its result.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * 申请提现
 */
suspend fun applyWithdraw(map: HashMap<String, Any>): BasicDataResult<Any> {
    return WalletService.get().applyWithdraw(map)
}
