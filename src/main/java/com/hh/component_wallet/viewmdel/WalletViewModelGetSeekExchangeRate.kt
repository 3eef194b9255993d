/*
 * Takes no arguments and returns the wallet service's exchange-rate result, typed as a
 * WalletExplainBean, without reading it.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.WalletExplainBean
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getSeekExchangeRate(): BasicDataResult<WalletExplainBean> {

    return WalletService.get().getSeekExchangeRate()
}
