/*
 * Fetches the hot circle list without paging, and any exception from the API call is thrown to the
 * caller instead of being wrapped.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 热门圈子列表
 */
suspend fun getHotCircleInfo(): BasicDataResult<ArrayList<CircleInfo>> {
    return CircelApi.create().getHotCircleInfo()
}
