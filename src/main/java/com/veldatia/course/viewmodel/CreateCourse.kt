/*
 * Submits course info through CourseApi's create call and returns its result wrapper.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppJourneyInfoRespVO
import com.veldatia.course.data.bean.CreateCourseResultBean
import com.veldatia.course.data.net.CourseApi

/**
 * The nullable info is forwarded as is, with no local check.
 */
suspend fun createCourse(courseInfo: AppJourneyInfoRespVO?): BasicDataResult<CreateCourseResultBean> {
    return CourseApi.create().create(courseInfo)
}
