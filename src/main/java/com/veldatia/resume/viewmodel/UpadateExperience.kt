/*
 * Passes an Experience object unchanged to ResumeApi.upadateExperience and returns its result, and
 * nothing here catches errors, so they reach the caller.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Experience
import com.veldatia.resume.data.net.ResumeApi

/**
 * 更新工作、实习经验
 * @param info  更新信息
 */
@Throws(Exception::class)
suspend fun upadateExperience(info: Experience): BasicDataResult<Any> {
    return ResumeApi.create().upadateExperience(info)
}
