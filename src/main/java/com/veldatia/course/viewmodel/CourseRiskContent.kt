/*
 * Fetches risk content by handing the caller's map straight to CourseApi.create().riskContent; the
 * function itself adds, checks and removes no keys.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.bean.AppRiskContentRespVO
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 获取风险内容详情
 */
 suspend fun riskContent(hashMap: HashMap<String, Any?>): BasicDataResult<AppRiskContentRespVO> {
    return CourseApi.create().riskContent(hashMap)
}
