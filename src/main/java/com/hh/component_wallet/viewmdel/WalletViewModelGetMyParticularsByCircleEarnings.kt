/*
 * Works like the consumption lookup, but for circle earnings: the query map goes to the wallet
 * service and its paged result comes back untouched.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.hh.component_wallet.data.PageResultPayUserAddCircleEaringsRespVO
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getMyParticularsByCircleEarnings(map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<ArrayList<PageResultPayUserAddCircleEaringsRespVO>>> {
    return WalletService.get().getMyParticularsByCircleEarnings(map)
}
