/*
 * Forwards a nullable id to CourseApi's delMyCourseApply call and returns its Boolean result
 * unchanged.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

suspend fun delMyCourseApply(id: Long?): BasicDataResult<Boolean> {
    return CourseApi.create().delMyCourseApply(id)
}
