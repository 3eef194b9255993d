/*
 * Maps one poll bean onto the held continuation: only a non-null bean with code 2 is delivered,
 * while null or any other code resumes with null.
 */
package com.veldatia.course.viewmodel

import com.common.data.bean.AsAudiBean

import kotlinx.coroutines.CancellableContinuation

internal class PollOnceResultCallback(private val continuation:CancellableContinuation<AsAudiBean?>):Function1<AsAudiBean?,Unit>{
    override fun invoke(bean: AsAudiBean?) {
        if (bean == null) {
            if (continuation.isActive) {
                continuation.resume(null, PollOnceNullHandler)
            }
        } else {
            // Code 2 hands over the bean; for example code 1 resumes with null, the same as a
            // missing bean.
            if (bean.code == 2) {
                if (continuation.isActive) {
                    continuation.resume(bean, PollOnceBeanHandler)
                }
            } else {
                if (continuation.isActive) {
                    continuation.resume(null, PollOnceNullHandler)
                }
            }
        }
    }
}
