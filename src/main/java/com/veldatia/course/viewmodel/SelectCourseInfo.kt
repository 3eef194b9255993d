/*
 * Suspending lookup of one course's journey info by id; a null courseId is passed to CourseApi as
 * is.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

suspend fun selectCourseInfo(courseId:String?): BasicDataResult<AppJourneyInfoRespVO> {
  return CourseApi.create().selectCourseInfo(courseId)
}
