/*
 * Fetches resume base info through ResumeApi and returns the wrapped result as is, without
 * catching failures.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.BaseInfo
import com.veldatia.resume.data.net.ResumeApi

suspend fun getResumeBaseInfo(): BasicDataResult<BaseInfo> {
    return ResumeApi.create().getResumeBaseInfo()
}
