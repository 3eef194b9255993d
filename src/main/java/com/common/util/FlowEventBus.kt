/*
 * Delivers events by string key through one shared flow per key, which is created lazily in a
 * concurrent map and kept until cleared. Senders emit into that flow, either by suspending or from
 * a coroutine launched on the main dispatcher. Observers get a typed flow that replays the last
 * event or skips it, and the lifecycle helper collects that flow only while the owner is at least
 * in the given state. Clearing a key drops its flow, so anyone still holding the old flow misses
 * later sends on that key.
 */
package com.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * @Describe: 基于[Flow]的EventBus
 * 基于[Flow]的EventBus，方便post。仅支持在协程中使用[sendEvent]方法
 * 如果想在非协程中使用或不想使用协程，可以借助[sendEventAsync]方法
 *
 * 注意：同一个事件key仅支持无参事件或有参事件一种，避免混用导致ClassCastException
 */
object FlowEventBus {

    /**
     * 无参事件的默认值
     */
    const val EVENT_NO_PARAM = "__NO_PARAM__"

    private val eventMap = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    private fun getSharedFlow(key: String): MutableSharedFlow<Any?> {
        return eventMap.getOrPut(key) {
            // Replay of one keeps the latest event for sticky observers, and the unbounded extra
            // buffer lets emit return without waiting for slow collectors.
            MutableSharedFlow<Any?>(
                replay = 1,
                extraBufferCapacity = Int.MAX_VALUE
            )
        }
    }

    /**
     * 清空所有事件
     */
    fun clearAllEvents() {
        eventMap.clear()
    }

    /**
     * 清除指定的事件
     * @param key [String]
     */
    fun clearEvent(key: String) {
        eventMap.remove(key)
    }

    /**
     * 全局观察事件
     * @param key [String]
     * @param isSticky 是否接收订阅前最后发送的事件
     * @return [Flow]
     */
    fun <T> observeEvent(key: String, isSticky: Boolean = false): Flow<T> {
        val sharedFlow = getSharedFlow(key)
        val flow: Flow<T>
        // Null events are filtered out, so sending null reaches no observer; the cast is unchecked
        // and only fails where the value is used.
        if (isSticky) {
            flow = sharedFlow.filterNotNull().map { it as T }
        } else {
            // 跳过重放缓存中已有的事件，只接收之后发送的事件
            flow = sharedFlow.drop(sharedFlow.replayCache.size)
                .filterNotNull()
                .map { it as T }
        }
        return flow
    }

    /**
     * 自动感知生命周期，回调在主线程，默认在STARTED生命周期收集
     * @param lifecycleOwner LifecycleOwner 生命周期持有者
     * @param key String 事件名
     * @param isSticky Boolean 是否接收订阅前最后发送的事件
     * @param minActiveState Lifecycle.State 最小的生命周期状态，回调onEvent时机
     * @param onEvent Function1<T, Unit> 事件回调
     */
    fun <T> FlowEventBus.observeEventIn(
        lifecycleOwner: LifecycleOwner,
        key: String,
        isSticky: Boolean = false,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        onEvent: (T) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below minActiveState and restarted with a fresh observeEvent
            // call, so a non-sticky restart skips events sent while stopped.
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                FlowEventBus.observeEvent<T>(key, isSticky).collect { value -> onEvent(value) }
            }
        }
    }

    /**
     * 发送事件，不传event时发送无参事件[EVENT_NO_PARAM]
     * @param key [String]
     * @param event [Any]
     */
    suspend fun sendEvent(key: String, event: Any? = EVENT_NO_PARAM) {
        getSharedFlow(key).emit(event)
    }

    /**
     * 有参事件可直接异步触发，不影响泛型类型推断
     * @param key String
     * @param event Any
     */
    fun sendEventAsync(key: String, event: Any?) {
        CoroutineScope(Dispatchers.Main).launch {
            sendEvent(key, event)
        }
    }

    /**
     * 无参事件使用，避免强转异常
     */
    object EmptyEvent
}
