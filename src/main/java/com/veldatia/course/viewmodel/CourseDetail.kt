/*
 * Fetches one journey's detail by calling getDetail on CourseApi.create() with the given
 * journeyId, which may be null and is passed unchanged.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 获取旅程详情
 */
 suspend fun getCourseDetail(journeyId: String?): BasicDataResult<AppJourneyInfoRespVO> {
    return CourseApi.create().getDetail( journeyId)
}
