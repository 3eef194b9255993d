/*
 * Inserts a picture review task through a parameterless insertCoursePicVerify call and returns the
 * wrapped CoursePicVerifyResultBean response unchanged.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.bean.CoursePicVerifyResultBean
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 插入路书图片审核任务
 */
 suspend fun insertCoursePicVerify(): BasicDataResult<CoursePicVerifyResultBean> {
    return CourseApi.create().insertCoursePicVerify()
}
