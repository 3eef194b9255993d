/*
 * Fetches the journey limit with a parameterless getLimit call on CourseApi.create() and returns
 * the wrapped response as it is.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.bean.JourneyLimitRespVO
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 获取旅程限制
 */
 suspend fun getCourseLimit(): BasicDataResult<JourneyLimitRespVO> {
    return CourseApi.create().getLimit()
}
