/*
 * Loads OptDetailInfo for one id from the resume API, returning it inside BasicDataResult.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.OptDetailInfo
import com.veldatia.resume.data.net.ResumeApi

suspend fun fetchOptDetailInfo(id: Int): BasicDataResult<OptDetailInfo> {
    return ResumeApi.create().fetchOptDetailInfo(id)
}
