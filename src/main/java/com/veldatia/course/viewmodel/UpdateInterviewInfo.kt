/*
 * Suspending wrapper that sends a whole journey info object, possibly null, to
 * CourseApi.updateInterviewInfo and returns its Boolean result.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

suspend fun updateInterviewInfo(courseInfo: AppJourneyInfoRespVO?): BasicDataResult<Boolean> {
  return CourseApi.create().updateInterviewInfo(courseInfo)
}
