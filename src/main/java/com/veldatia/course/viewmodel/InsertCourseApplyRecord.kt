/*
 * Records an application by passing the caller's map unchanged to insertCourseApplyRecord and
 * returning its Boolean-wrapped result.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 记录申请记录
 */
 suspend fun insertCourseApplyRecord(hashMap: HashMap<String, Any?>): BasicDataResult<Boolean> {
    return CourseApi.create().insertCourseApplyRecord(hashMap)
}
