/*
 * Counts down from max to 0 as a flow launched in scope, passing each value to onTick and calling
 * onFinish only when the flow completes normally rather than by cancellation or exception.
 */
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun countDownByFlow(max: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: (() -> Unit)? = null): Job {
    return flow {
        for (i in max downTo 0) {
            emit(i)
            // Skips the wait after 0, so max 3 ticks 3, 2, 1, 0 over three seconds.
            i.takeIf { it != 0 }?.let { delay(1000) }
        }
    }
        .flowOn(Dispatchers.Main)
        .onEach { onTick(it) }
        .onCompletion { it ?: onFinish?.invoke() }
        .launchIn(scope)
}
