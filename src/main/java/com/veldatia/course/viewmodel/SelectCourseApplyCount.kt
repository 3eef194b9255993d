/*
 * Suspending call that takes no parameters and returns the count from
 * CourseApi.selectCourseApplyCount.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

suspend fun selectCourseApplyCount(): BasicDataResult<Int> {
  return CourseApi.create().selectCourseApplyCount()
}
