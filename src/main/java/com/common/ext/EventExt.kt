/*
 * Sends and observes events on LiveEventBus, with observers bound to the LifecycleOwner's
 * lifecycle. Key-based events always travel on a String channel: strings are posted as they are,
 * while other values are Gson-serialized to JSON and parsed back into the reified type by
 * observeEventT. LiveEvent subclasses use their own class as the channel, so no key is needed.
 */
package com.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.core.LiveEvent

fun sendEvent(key: String, value: String = "DEFAULT") {
    //此处声明key对应的类型是String
    LiveEventBus.get(key, String::class.java).post(value)
}

fun LifecycleOwner.observeEvent(key: String, block: (t: String) -> Unit) {
    //此处声明key对应的类型是String
    LiveEventBus.get(key, String::class.java).observe(
        this,
        Observer<String> { value ->
            block.invoke(value)
        })
}

/**
 * A String argument picks the non-generic overload and is posted raw; other values arrive as JSON,
 * e.g. 5 becomes "5", so observers need observeEventT with the matching type.
 */
fun <T> sendEvent(key: String, value: T) {
    LiveEventBus.get(key, String::class.java).post(GsonUtils.toJson(value))
}

inline fun <reified T> LifecycleOwner.observeEventT(key: String, crossinline block: (t: T) -> Unit) {
    LiveEventBus.get(key, String::class.java)
        .observe(this, Observer { t -> block.invoke(GsonUtils.fromJson(t, T::class.java) as T) })
}

inline fun <reified T : LiveEvent> sendEvent(t: T) {
    LiveEventBus.get(T::class.java).post(t)
}

fun <T : LiveEvent> LifecycleOwner.observeEvent(clazz: Class<T>, block: (t: T) -> Unit) {
    LiveEventBus.get(clazz)
        .observe(this, Observer { t -> block.invoke(t) })
}
