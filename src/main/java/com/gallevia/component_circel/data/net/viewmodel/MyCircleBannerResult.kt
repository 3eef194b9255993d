/*
 * Fetches the banner list for the fixed type code 9 and wraps either the response or any Throwable
 * thrown during the call in a Result.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.gallevia.component_circel.data.net.api.CircelApi
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.myCircleBannerResult(): Result<BasicDataResult<ArrayList<AdsRecordResp>>> =
    try {
        Result.success(CircelApi.create().getBannerListByType(9))
    } catch (e: Throwable) {
        Result.failure(e)
    }
