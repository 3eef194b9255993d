/*
 * Requests the resume file list through ResumeApi and returns the wrapped result unchanged,
 * letting exceptions propagate.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.MyResumeBean
import com.veldatia.resume.data.net.ResumeApi

suspend fun getResumeFileList(): BasicDataResult<MyResumeBean> {
    return ResumeApi.create().getResumeFileList()
}
