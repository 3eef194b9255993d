/*
 * Calls the API's breakResumeOpt with the id in a one-entry map keyed userOptimizeId.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

suspend fun breakResumeOpt(userOptimizeId: Int): BasicDataResult<Boolean> {
    return ResumeApi.create().breakResumeOpt(mapOf("userOptimizeId" to userOptimizeId))
}
