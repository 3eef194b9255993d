/*
 * Looks up course info by string id through CourseApi's selectCourseInfo call, returning the
 * wrapped AppJourneyInfoRespVO unchanged.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

suspend fun getCoursePlayDetailInfo(id: String): BasicDataResult<AppJourneyInfoRespVO> {
    return CourseApi.create().selectCourseInfo(id)
}
