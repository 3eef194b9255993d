/*
 * Empty cancellation handler passed to resume when PollOnceResultCallback delivers a bean.
 */
package com.veldatia.course.viewmodel

internal object PollOnceBeanHandler:(Throwable)->Unit{
    override fun invoke(p1: Throwable) {

    }
}
