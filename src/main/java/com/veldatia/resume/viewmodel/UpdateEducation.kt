/*
 * Sends an Education object to ResumeApi.updateEducation and returns its result.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Education
import com.veldatia.resume.data.net.ResumeApi

/**
 * Failures from the API call are not caught here and propagate.
 */
@Throws(Exception::class)
suspend fun updateEducation(info: Education): BasicDataResult<Any> {
    return ResumeApi.create().updateEducation(info)
}
