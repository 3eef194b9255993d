/*
 * Lights a journey by forwarding the caller's map to CourseApi.create().light and returning its
 * Boolean-wrapped result.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 点亮旅程
 */
 suspend fun lightCourse(hashMap: HashMap<String, Any?>): BasicDataResult<Boolean> {
    return CourseApi.create().light(hashMap)
}
