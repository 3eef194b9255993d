/*
 * Searches journeys by putting the search type into the caller's map under keyWord, then sending
 * that map to searchCourse for a paged list.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 旅程搜索列表
 */
 suspend fun searchCourseList(type: String, hashMap: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> {
    // Writes into the caller's map, so an existing keyWord is overwritten and the change stays
    // visible to the caller.
    hashMap["keyWord"] = type
    return CourseApi.create().searchCourse(hashMap)
}
