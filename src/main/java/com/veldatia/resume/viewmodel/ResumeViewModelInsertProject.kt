/*
 * Passes the given Project to ResumeApi's insertProject call and returns its result unchanged,
 * without handling errors.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.Project
import com.veldatia.resume.data.net.ResumeApi

suspend fun ResumeViewModel.insertProjectRequest(
    info: Project
): BasicDataResult<Any>? {
    return ResumeApi.create().insertProject(info)
}
