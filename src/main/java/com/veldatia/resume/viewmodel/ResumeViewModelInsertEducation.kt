/*
 * Suspends on ResumeApi's insertEducation call with the given Education and returns its result
 * without inspecting it.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Education
import com.veldatia.resume.data.net.ResumeApi

suspend fun ResumeViewModel.insertEducationRequest(
    info: Education
): BasicDataResult<Any>? {
    return ResumeApi.create().insertEducation(info)
}
