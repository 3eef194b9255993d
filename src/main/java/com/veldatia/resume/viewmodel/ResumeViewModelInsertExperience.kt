/*
 * Suspends on ResumeApi's insertExperience call with the given Experience and returns its result
 * without checking it.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Experience
import com.veldatia.resume.data.net.ResumeApi

suspend fun ResumeViewModel.insertExperienceRequest(
    info: Experience
): BasicDataResult<Any>? {
    return ResumeApi.create().insertExperience(info)
}
