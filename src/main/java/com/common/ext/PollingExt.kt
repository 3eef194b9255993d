package com.common.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Polls in [scope]: runs [block], hands its result to [onResult], waits [intervalMillis] ms and
 * repeats until the returned Job is cancelled. A failure of [block] stops polling and goes to
 * [onFail].
 */
fun <T> startPolling(
    scope: CoroutineScope,
    intervalMillis: Long,
    block: suspend () -> T,
    onResult: (T) -> Unit,
    onFail: (Throwable) -> Unit = {}
): Job = scope.launch {
    while (isActive) {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFail(e)
            return@launch
        }
        onResult(result)
        delay(intervalMillis)
    }
}
