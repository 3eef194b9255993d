/*
 * Fetches a circle's expired members fifteen per page, at the view model's current pageNo, and
 * lets any exception from the API call reach the caller.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 获取过期会员列表
 */
suspend fun CircelViewModel.expireMemberList(circleNo: String) : BasicDataResult<ApiPagerResponse<ArrayList<CircleMemberRespVO>>>{
    return CircelApi.create().expireMemberList(circleNo, pageNo, 15)
}
