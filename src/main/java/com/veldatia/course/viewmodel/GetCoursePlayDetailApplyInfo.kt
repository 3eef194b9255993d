/*
 * Looks up course info by string id through CourseApi's selectCourseApplyInfo, unlike the sibling
 * selectCourseInfo call.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

suspend fun getCoursePlayDetailApplyInfo(id: String): BasicDataResult<AppJourneyInfoRespVO> {
    return CourseApi.create().selectCourseApplyInfo(id)
}
