/*
 * Passes the parameter map to CourseApi's userFollow call and returns that Boolean result
 * unchanged.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

import java.util.HashMap

suspend fun courseFollow(map: HashMap<String, Any?>): BasicDataResult<Boolean> {
    return CourseApi.create().userFollow(map)
}
