package com.veldatia.course.data.bean

/**
 * desc: 发布操作接口返回对象
 */
data class CreateCourseResultBean(val journeyId: String, val detailType: Int)
