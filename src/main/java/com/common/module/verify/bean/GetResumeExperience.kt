/*
 * Forwards the given id to the ResumeApi experience request and returns its BasicDataResult;
 * failures are not caught here.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Experience
import com.veldatia.resume.data.net.ResumeApi

suspend fun getResumeExperience(id: Int): BasicDataResult<Experience> {
    return ResumeApi.create().getResumeExperience(id)
}
