/*
 * Fetches ad records of the given type through CourseApi and returns the wrapped mutable list as
 * received.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.veldatia.course.data.net.CourseApi

suspend fun appCourseAdsList(type: Int): BasicDataResult<MutableList<AdsRecordResp>> {
    return CourseApi.create().appCourseAdsList(type)
}
