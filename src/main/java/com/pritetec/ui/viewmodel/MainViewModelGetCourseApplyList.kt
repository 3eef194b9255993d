/*
 * Hands the caller's query map to the home service as it is and returns the paged course-apply
 * result; the map holds only what the caller put in.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.pritetec.ui.api.HomeService

/**
 * 课程申请列表
 */
suspend fun MainViewModel.getCourseApplyList(map: HashMap<String, Any?>)
        : BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> {
    return HomeService.get().getCourseApplyList(map)
}
