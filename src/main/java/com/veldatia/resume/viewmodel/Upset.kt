/*
 * Submits a BaseInfo object unchanged through ResumeApi.upset and returns its result, and it must
 * be called from a coroutine.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.BaseInfo
import com.veldatia.resume.data.net.ResumeApi

/**
 * 添加个人核心信息
 * @param baseInfo  基础信息
 */
@Throws(Exception::class)
suspend fun upset(baseInfo: BaseInfo): BasicDataResult<Any> {
    return ResumeApi.create().upset(baseInfo)
}
