/*
 * Empty cancellation handler passed to resume when PollOnceErrorCallback delivers null.
 */
package com.veldatia.course.viewmodel

internal object PollOnceErrorHandler:(Throwable)->Unit{
    override fun invoke(p1: Throwable) {

    }
}
