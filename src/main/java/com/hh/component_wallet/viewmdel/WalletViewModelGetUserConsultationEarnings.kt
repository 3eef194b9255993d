/*
 * Sends the query map to the wallet service's consultation-earnings call and returns its
 * ConsultStatistics result directly, catching nothing.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.ConsultStatistics
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getUserConsultationEarnings(map: HashMap<String, Any>): BasicDataResult<ConsultStatistics> {
    return WalletService.get().getUserConsultationEarnings(map)
}
