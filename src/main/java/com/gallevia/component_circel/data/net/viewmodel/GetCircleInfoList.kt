package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 圈子列表
 */

suspend fun getCircleInfoList(map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<ArrayList<CircleInfo>>> {
    // The map goes to the API as is; circleListResult fills pageNo and pageSize.
    return CircelApi.create().getCircleInfoList(map)
}
