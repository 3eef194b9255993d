/*
 * Forwards the caller's map to WalletService and returns the wallet result unchanged.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.WalletInfo
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取钱包
 * @param map
 */
suspend fun getWalletInfo(map: HashMap<String, Any>): BasicDataResult<WalletInfo> {
    // The map is not checked here.
    return WalletService.get().getWalletInfo(map)
}
