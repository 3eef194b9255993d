/*
 * Suspending wrapper that passes the caller's parameter map to CourseApi.unCourseCollect and
 * returns its Boolean result.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

suspend fun unCourseCollect(map:HashMap<String,Any?>): BasicDataResult<Boolean> {
  return CourseApi.create().unCourseCollect(map)
}
