/*
 * Empty cancellation handler passed to resume when PollOnceResultCallback delivers null.
 */
package com.veldatia.course.viewmodel

internal object PollOnceNullHandler:(Throwable)->Unit{
    override fun invoke(p1: Throwable) {

    }
}
