/*
 * Makes the same ResumeApi getResumeInfo call as getResumeInfo and returns its result unchanged,
 * errors included.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.ResumeInfo
import com.veldatia.resume.data.net.ResumeApi

suspend fun getResumeInfoAlt(): BasicDataResult<ResumeInfo> {
    return ResumeApi.create().getResumeInfo()
}
