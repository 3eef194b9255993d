/*
 * Counts down in whole seconds on the lifecycle's coroutine scope, so the loop runs on the main
 * thread and stops when the lifecycle is destroyed. The listener and the total can be set before
 * start reads them.
 */
package com.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 按秒倒计时，跟随 lifecycle 自动取消。
 * start 后立即回调一次剩余秒数，之后每 intervalSeconds 秒回调一次，到 0 时回调 onFinish。
 * 再次 start 会取消上一次倒计时。
 */
class CountdownTimerUtil(
    private val lifecycle: Lifecycle,
    private var totalSeconds: Long,
    private val intervalSeconds: Long
) {

    interface CountdownListener {
        fun onTick(secondsRemaining: Long)
        fun onFinish()
    }

    private var listener: CountdownListener? = null
    private var job: Job? = null

    fun setCountdownListener(listener: CountdownListener) {
        this.listener = listener
    }

    fun setTotalSeconds(seconds: Long) {
        totalSeconds = seconds
    }

    fun start() {
        job?.cancel()
        // Raising the interval to at least 1 s means remaining always decreases and the loop ends.
        val step = intervalSeconds.coerceAtLeast(1L)
        job = lifecycle.coroutineScope.launch {
            var remaining = totalSeconds
            while (remaining > 0) {
                listener?.onTick(remaining)
                delay(step * 1000)
                // Remaining can go below zero: a total of 5 with a step of 2 ticks 5, 3 and 1,
                // then the loop ends and 0 is reported before onFinish.
                remaining -= step
            }
            listener?.onTick(0)
            listener?.onFinish()
        }
    }
}
