/*
 * Suspending wrapper that routes the caller's parameter map to CourseApi.userUnFollow and returns
 * its Boolean result.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

suspend fun unCourseFollow(map:HashMap<String,Any?>): BasicDataResult<Boolean> {
  return CourseApi.create().userUnFollow(map)
}
