/*
 * Forwards a ResumeBean to ResumeApi.updataResumeFile and returns its result, letting any
 * exception reach the caller.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ResumeBean
import com.veldatia.resume.data.net.ResumeApi

/**
 * 更新简历文件
 */
@Throws(Exception::class)
suspend fun updataResumeFile(bean: ResumeBean): BasicDataResult<Any> {
    return ResumeApi.create().updataResumeFile(bean)
}
