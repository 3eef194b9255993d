/*
 * Suspends on the ResumeApi resume info request and hands back its BasicDataResult without any
 * error handling.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.ResumeInfo
import com.veldatia.resume.data.net.ResumeApi

suspend fun getResumeInfo(): BasicDataResult<ResumeInfo> {
    return ResumeApi.create().getResumeInfo()
}
