/*
 * Passes the id and name to ResumeApi's reNameFile call and returns its result unchanged.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

suspend fun ResumeViewModel.reNameFileRequest(
    id: Int, name: String
): BasicDataResult<Any>? {
    return ResumeApi.create().reNameFile(id, name)
}
