/*
 * Forwards the parameter map to CourseApi's courseCollect call and returns its Boolean result
 * unchanged.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

import java.util.HashMap

suspend fun courseCollect(map: HashMap<String, Any?>): BasicDataResult<Boolean> {
    return CourseApi.create().courseCollect(map)
}
