/*
 * Passes the id straight to the API's delResumeFileById and returns its result untouched.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

// 删除简历附件接口
suspend fun delResumeFileById(id: Int): BasicDataResult<Any> {
    return ResumeApi.create().delResumeFileById(id)
}
