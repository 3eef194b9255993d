/*
 * Hands the caller's query map straight to the wallet service's circle-consumption lookup and
 * returns its paged list result unchanged.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.hh.component_wallet.data.PayUserAddCircleConRespVO
import com.hh.component_wallet.netapi.WalletService

/**
 * No errors are caught here.
 */
internal suspend fun getMyParticularsByCircleConsumption(map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<ArrayList<PayUserAddCircleConRespVO>>> {
    return WalletService.get().getMyParticularsByCircleConsumption(map)
}
