/*
 * Hands the caller-built map straight to ResumeApi's resumeOptRecord call and returns its
 * ResumeOptRecord result; exceptions reach the caller.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.ResumeOptRecord
import com.veldatia.resume.data.net.ResumeApi

import java.util.HashMap

suspend fun ResumeViewModel.optResumeRecordsRequest(
    map: HashMap<String, Any>
): BasicDataResult<ResumeOptRecord>? {
    return ResumeApi.create().resumeOptRecord(map)
}
