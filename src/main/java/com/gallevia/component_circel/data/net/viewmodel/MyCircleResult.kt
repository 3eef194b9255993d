/*
 * Calls myHomePageCircleList with no arguments and returns its circle list in a Result, turning
 * any thrown Throwable into a failure instead of propagating it.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.api.CircelApi
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.myCircleResult(): Result<BasicDataResult<ArrayList<CircleInfo>>> =
    try {
        Result.success(CircelApi.create().myHomePageCircleList())
    } catch (e: Throwable) {
        Result.failure(e)
    }
