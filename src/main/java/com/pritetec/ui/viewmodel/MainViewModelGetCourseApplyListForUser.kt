/*
 * Reuses the same course-apply request as getCourseApplyList, adding a user filter to the query
 * first.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.pritetec.ui.api.HomeService

/**
 * 查询指定用户的课程申请列表，会把 targetUserId 写入传入的 map
 */
suspend fun MainViewModel.getCourseApplyListForUser(map: HashMap<String, Any?>, userId: Long)
        : BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> {
    // Mutates the caller's map, so the key stays set after return; with userId 42, any earlier
    // targetUserId in that map becomes 42.
    map["targetUserId"] = userId
    return HomeService.get().getCourseApplyList(map)
}
