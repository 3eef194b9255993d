/*
 * Sends the id in a one-entry map keyed userOptimizeId to the API's breakGenerateQuestion call.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

// 终止生成问题接口
suspend fun breakGenerateQuestion(userOptimizeId: Int): BasicDataResult<Boolean> {
    return ResumeApi.create().breakGenerateQuestion(mapOf("userOptimizeId" to userOptimizeId))
}
