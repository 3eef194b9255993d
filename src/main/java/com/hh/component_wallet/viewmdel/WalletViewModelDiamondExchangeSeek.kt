/*
 * Forwards a diamond exchange map with nullable values to WalletService and returns its result.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * 钻石兑换
 */
suspend fun diamondExchangeSeek(map: HashMap<String, Any?>): BasicDataResult<Any?> {
    return WalletService.get().diamondExchangeSeek(map)
}
