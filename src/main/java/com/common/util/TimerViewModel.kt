/*
 * Counts time in a ViewModel-scoped coroutine and publishes each tick through timerState.
 * startTimer emits from startOffset in interval steps, stopTimer cancels and resets the value to
 * 0, and pauseTimer cancels but keeps the last value, which a later start can pass as startOffset.
 */
package com.common.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TimerViewModel : ViewModel() {
    private var timerJob: Job? = null

    private val _timerState = MutableStateFlow(0L)
    val timerState: StateFlow<Long> = _timerState

    /**
     * 开始计时器
     *
     * @param interval 计时器的间隔时间（毫秒），即每次更新之间的时间间隔。默认为1000毫秒（1秒），适用于大多数倒计时和计时场景。
     *                 增加间隔可以减少更新频率，降低资源占用。
     * @param maxTimeMillis 计时的最大时间（以毫秒为单位），默认为600,000毫秒（10分钟）。
     *                      您可以指定不同的时间限制，也可以用于不同的计时需求。
     * @param startOffset 计时器的开始偏移量（以毫秒为单位），用于指定计时器开始计时的时间点。
     *                    这对于倒计时或需要暂停后继续处理的情况特别有用。默认为0毫秒，表示从头开始计时。
     * @param onFinish 计时完成的回调（将在计时器结束时执行）。在此回调中可以执行所有清理或进一步处理事件的操作。
     */
    fun startTimer(
        interval: Long = 1000,
        maxTimeMillis: Long = (60 * 10) * 1000,
        startOffset: Long = 0,
        onFinish: (() -> Unit)? = null
    ) {
        // A start while a job exists is ignored, so only one counter runs.
        if (timerJob != null) return

        timerJob = viewModelScope.launch {
            flow {
                var currentTime = startOffset
                // The bound is inclusive: offset 0, interval 1000 and max 3000 emit 0, 1000, 2000
                // and 3000.
                while (currentTime <= maxTimeMillis) {
                    emit(currentTime)
                    delay(interval)
                    currentTime += interval
                }
            }.collect { time ->
                _timerState.value = time
            }

            // 在计数器完成时执行回调
            onFinish?.invoke()

            // Runs after onFinish; it clears timerJob so a new start is allowed and resets
            // timerState to 0.
            stopTimer()
        }
    }

    /**
     * 停止计时器
     */
    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerState.value = 0
    }

    /**
     *  暂停计时器
     */
    fun pauseTimer() {
        timerJob?.cancel()
        timerJob = null
    }
}
