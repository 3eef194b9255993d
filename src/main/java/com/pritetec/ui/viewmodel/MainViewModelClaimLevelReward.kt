/*
 * Requests the level reward claim through MedalApi.create() with no arguments and returns the
 * wrapped response; failures are not caught here.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.MedalApi
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoAllResp

suspend fun claimLevelReward(): BasicDataResult<ClaimLevelRewordInfoAllResp> {
    return MedalApi.create().claimLevelReward()
}
