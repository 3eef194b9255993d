/*
 * Removes a project entry by id through the resume API, returning the raw result.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

suspend fun deleteProject(id: Int): BasicDataResult<Any> {
    return ResumeApi.create().deleteProject(id)
}
