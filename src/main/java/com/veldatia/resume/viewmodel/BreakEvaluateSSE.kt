/*
 * Wraps the possibly null evaluateId in a map under the key userOptimizeId for the API's
 * breakEvaluate call.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

/**
 * 终止SSE连接接口
 */
suspend fun breakEvaluateSSE(evaluateId: Int?): BasicDataResult<Boolean> {
    return ResumeApi.create().breakEvaluate(mapOf("userOptimizeId" to evaluateId))
}
