/*
 * Turns an AppException into a null poll result by resuming the held continuation with null; the
 * exception's details are not read.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.external.AppException
import com.common.data.bean.AsAudiBean

import kotlinx.coroutines.CancellableContinuation

internal class PollOnceErrorCallback( private val continuation:CancellableContinuation<AsAudiBean?>) :Function1<AppException,Unit>{
    override fun invoke(it: AppException) {
        // Resumes only while active, so a continuation already resumed or cancelled is left
        // untouched.
        if (continuation.isActive) {
            continuation.resume(null, PollOnceErrorHandler)
        }
    }
}
