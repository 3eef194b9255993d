/*
 * Delegates to the wallet service's getMyParticularsByPlatAward call, so the platform-reward name
 * maps onto that endpoint, and the map and result pass through unchanged.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.netapi.WalletService

internal suspend fun getPlatformReward(map: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>> {
    return WalletService.get().getMyParticularsByPlatAward(map)
}
