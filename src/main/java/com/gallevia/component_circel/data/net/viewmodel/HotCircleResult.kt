/*
 * Makes the same hot circle request as getHotCircleInfo but catches any Throwable, returning
 * success with the response or failure with the error.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.api.CircelApi
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.hotCircleResult(): Result<BasicDataResult<ArrayList<CircleInfo>>> =
    try {
        Result.success(CircelApi.create().getHotCircleInfo())
    } catch (e: Throwable) {
        Result.failure(e)
    }
