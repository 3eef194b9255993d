/*
 * Passes the query map to CourseApi's getCourseList call and returns its paged course list.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

import java.util.ArrayList
import java.util.HashMap

/**
 * The result nests the list inside ApiPagerResponse within BasicDataResult.
 */
suspend fun getCourseList(map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> {
    return CourseApi.create().getCourseList(map)
}
