/*
 * Carries the Seek exchange rate as a display string, nullable with a default.
 */
package com.hh.component_wallet.data

class WalletExplainBean(
    //Seek兑换比例
    val seekExchangeRateStr: String? = "",
)
