/*
 * Requests one page of circles for the model's current page number and wraps either the response
 * or any thrown error in a Result.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.api.CircelApi
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.circleListResult(model: CircelViewModel): Result<BasicDataResult<ApiPagerResponse<ArrayList<CircleInfo>>>> =
    try {
        val params = HashMap<String, Any>()
        params["pageNo"] = model.pageNo
        // Page size is fixed at ten; only the page number comes from the model.
        params["pageSize"] = 10
        Result.success(CircelApi.create().getCircleInfoList(params))
    } catch (e: Throwable) {
        Result.failure(e)
    }
