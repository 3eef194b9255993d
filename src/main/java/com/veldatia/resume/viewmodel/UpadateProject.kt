/*
 * Passes a Project object unchanged to ResumeApi.upadateProject and returns its result, and
 * nothing here catches exceptions.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Project
import com.veldatia.resume.data.net.ResumeApi

/**
 * 更新项目经验
 * @param info  更新信息
 */
@Throws(Exception::class)
suspend fun upadateProject(info: Project): BasicDataResult<Any> {
    return ResumeApi.create().upadateProject(info)
}
