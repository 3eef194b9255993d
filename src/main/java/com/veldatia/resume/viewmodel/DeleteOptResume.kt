/*
 * Deletes a record by id via the API's deleteOptRecord, returning its Boolean result.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

suspend fun deleteOptResume(id: Int): BasicDataResult<Boolean> {
    return ResumeApi.create().deleteOptRecord(id)
}
