/*
 * Suspending query that forwards the caller's parameter map to CourseApi.selectCourseApply and
 * returns its paged list of journey info records.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

suspend fun selectCourseApply(map:HashMap<String,Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> {
  return CourseApi.create().selectCourseApply(map)
}
