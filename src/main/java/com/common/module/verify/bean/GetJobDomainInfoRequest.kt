/*
 * Suspends on the ResumeApi job domain request and returns its BasicDataResult unchanged;
 * exceptions reach the caller.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.common.module.verify.bean.GetJobDomainInfo
import com.veldatia.resume.data.net.ResumeApi

suspend fun getJobDomainInfo(): BasicDataResult<GetJobDomainInfo> {
    return ResumeApi.create().getJobDomainInfo()
}
