/*
 * Deletes a draft by string id through CourseApi and returns its Boolean result.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

suspend fun delDraft(draftId: String): BasicDataResult<Boolean> {
    return CourseApi.create().delDraft(draftId)
}
