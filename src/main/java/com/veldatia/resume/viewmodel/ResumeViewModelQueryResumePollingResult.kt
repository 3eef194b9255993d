/*
 * Asks ResumeApi's queryResumePollingResult for the ResumeEvaluateVO of the given evaluate id; a
 * null id is passed through unchecked.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.ResumeEvaluateVO
import com.veldatia.resume.data.net.ResumeApi

suspend fun ResumeViewModel.queryResumePollingResultRequest(
    evaluateId: Int?
): BasicDataResult<ResumeEvaluateVO>? {
    return ResumeApi.create().queryResumePollingResult(evaluateId)
}
