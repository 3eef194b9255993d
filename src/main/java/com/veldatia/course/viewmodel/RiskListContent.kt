/*
 * Suspending helper that calls CourseApi.create() on each invocation and passes the caller's
 * parameter map to riskListContent.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.bean.AppRiskContentRespVO
import com.veldatia.course.data.net.CourseApi

suspend fun riskListContent(map:HashMap<String,Any?>): BasicDataResult<AppRiskContentRespVO> {
  return CourseApi.create().riskListContent(map)
}
