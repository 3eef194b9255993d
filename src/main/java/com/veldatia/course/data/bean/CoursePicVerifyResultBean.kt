package com.veldatia.course.data.bean

/**
 * desc: 图片验证返回类
 */
data class CoursePicVerifyResultBean(val picVerify: Boolean, val reviewFlag: Boolean)
