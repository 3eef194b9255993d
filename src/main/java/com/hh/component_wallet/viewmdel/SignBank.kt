/*
 * Requests bank signing from WalletService, and the caller passes nothing.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * @desc : 银行签约
 */
suspend fun signBank(): BasicDataResult<String?> {
    // An empty map is always sent.
    val map = HashMap<String, Any>()
       return WalletService.get()
        .signBank(map)
}
