/*
 * Links mappable objects to UI observers by a key built from their Mappable spaces and id, so
 * notifying any instance reaches every observer bound to an instance with the same key. bind
 * stores a wrapper and replays the last cached fields. notifyChange reads the MappableKey values,
 * caches them, and delivers them on the main thread to wrappers whose owner is at least STARTED.
 * Wrappers hold observer and owner weakly, replay the cache on onStart, and unbind on onDestroy;
 * unbind drops a key and its cache once no wrapper is left.
 */
package com.common.util.vm_mapping

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * 数据映射中心
 */
object VMMappingCenter {
    /**
     * Concurrent key sets let notifyChange iterate while bind or unbind change the same set from
     * another thread.
     */
    private val mapping = ConcurrentHashMap<String, MutableSet<VMObserverWrapper<*>>>()
    /**
     * Last field map per key, replayed on bind and onStart; removed together with its key in
     * unbind.
     */
    private val latestDataCache = ConcurrentHashMap<String, Map<String, Any?>>()
    /**
     * Every callback runs on the main thread, whether called directly there or posted through this
     * handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 生成数据唯一键
     */
    private fun <T : Any> generateKey(data: T): String? {
        // 获取Kotlin class
        val clazz = data::class
        // Tries Kotlin annotations first, then Java; without Mappable no key is made.
        val mappable = clazz.annotations.find { // 获取数据空间
            it is Mappable
        } as? Mappable ?: clazz.java.getAnnotation(Mappable::class.java) ?: return null

        // 获取主键，并求值
        val idProp = clazz.memberProperties.find { prop ->
            prop.annotations.any { it is MappableId } // 属性的注解是否带MappableId
        }
        // A null from the MappableId property falls through to the Java field search, and a null
        // there means no key; spaces ["user","detail"] with id 42 give "user_detail:42".
        val idValue = idProp?.let { prop ->
            prop.isAccessible = true
            prop.getter.call(data)
        } ?: clazz.java.declaredFields.find { field ->
            field.isAnnotationPresent(MappableId::class.java)
        }?.let { field ->
            field.isAccessible = true
            field.get(data)
        } ?: return null

        // 构建唯一键
        return "${mappable.mappingSpaces.joinToString("_")}:${idValue}"
    }

    /**
     * Bind对象
     */
    fun <T : Any> bind(data: T, observer: VMMappingObserver<T>, lifecycleOwner: LifecycleOwner?) {
        // Data without a key is silently not bound.
        val key = generateKey(data) ?: return // 如果生成键失败，则直接返回

        // 如果重复映射，则直接返回
        if (mapping[key]?.any { it.observerRef.get() == observer } == true) {
            // An observer already bound under this key keeps its first wrapper and owner, so a
            // later bind with another owner is ignored.
            return
        }

        // 构建Wrapper用于消息回调
        val wrapper = VMObserverWrapper(data, observer, lifecycleOwner)
        // 加入映射集
        val set = mapping.getOrPut(key) { ConcurrentHashMap.newKeySet<VMObserverWrapper<*>>() }

        // 避免重复加入
        if (!set.any { it.sameAs(wrapper) }) {
            set.add(wrapper)
        }

        // Posted even on the main thread, so the observer sees cached data only after bind
        // returns.
        latestDataCache[key]?.let { cache ->
            mainHandler.post {
                observer.onDataChanged(cache)
            }
        }
    }

    /**
     * The Java pass reads only fields declared on the class itself, and it runs after the Kotlin
     * pass, so its value wins for a shared key; a read that throws leaves its key out.
     */
    internal fun getMappableFields(data: Any): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        val clazz = data::class
        // Kotlin 属性
        clazz.memberProperties.forEach { prop ->
            val mapKey = prop.annotations.find { it is MappableKey } as? MappableKey
                ?: prop.javaField?.getAnnotation(MappableKey::class.java)
            if (mapKey != null) {
                try {
                    prop.isAccessible = true
                    map[mapKey.value] = prop.getter.call(data)
                } catch (_: Exception) {
                }
            }
        }
        // Java 字段
        clazz.java.declaredFields.forEach { field ->
            val mapKey = field.getAnnotation(MappableKey::class.java)
            if (mapKey != null) {
                try {
                    field.isAccessible = true
                    map[mapKey.value] = field.get(data)
                } catch (_: Exception) {
                }
            }
        }
        return map
    }

    /**
     * Map数据通知
     * @param data 要更新的数据
     */
    fun notifyChange(data: Any) {
        // Without a key or a bound wrapper nothing is cached, so a later bind has nothing to
        // replay for this notify.
        val key = generateKey(data) ?: return
        val set = mapping[key] ?: return
        val updatedFields = getMappableFields(data)
        // Cached before delivery so wrappers skipped now receive this map on their next onStart.
        latestDataCache[key] = updatedFields

        // 回调
        val it = set.iterator()
        while (it.hasNext()) {
            val wrapper = it.next()
            val observer = wrapper.observerRef.get()
            // Inactive but valid wrappers stay in the set and are skipped.
            if (observer != null && wrapper.isActive) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    observer.onDataChanged(updatedFields)
                } else {
                    mainHandler.post {
                        observer.onDataChanged(updatedFields)
                    }
                }
            } else if (wrapper.isInvalid) {
                // Removes through the iterator of the concurrent set while walking it.
                it.remove()
            }
        }
    }

    /**
     * 解除绑定
     */
    fun <T : Any> unbind(data: T, observer: VMMappingObserver<T>) {
        val key = generateKey(data) ?: return
        // Also prunes wrappers whose observer was collected or whose owner is destroyed.
        mapping[key]?.removeAll { it.observerRef.get() == observer || it.isInvalid }
        if (mapping[key].isNullOrEmpty()) {
            mapping.remove(key)
            latestDataCache.remove(key)
        }
    }

    // 观察者包装，跟随生命周期
    class VMObserverWrapper<T : Any>(
        private val data: T,
        private val observer: VMMappingObserver<T>,
        lifecycleOwner: LifecycleOwner?
    ) : DefaultLifecycleObserver {
        val observerRef = WeakReference<VMMappingObserver<T>>(observer)
        private val ownerRef = WeakReference<LifecycleOwner?>(lifecycleOwner)

        /**
         * False when the owner is null or collected, so such a wrapper is never called by
         * notifyChange.
         */
        val isActive: Boolean
            get() = ownerRef.get()?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED)
                ?: false
        val isInvalid: Boolean
            get() = observerRef.get() == null ||
                    ownerRef.get()?.lifecycle?.currentState == Lifecycle.State.DESTROYED

        init {
            // With a null owner there is no onStart replay and no automatic unbind.
            lifecycleOwner?.lifecycle?.addObserver(this)
        }

        /**
         * Unbinding here also prunes other invalid wrappers under the same key.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            observerRef.get()?.let { observer ->
                unbind(data, observer)
            }
        }

        /**
         * Runs each time the owner reaches STARTED, replaying the cached map posted to the main
         * thread.
         */
        override fun onStart(owner: LifecycleOwner) {
            observerRef.get()?.let { observer ->
                val key = generateKey(data) ?: return
                val cache = latestDataCache[key]
                cache?.let {
                    mainHandler.post {
                        observer.onDataChanged(it)
                    }
                }
            }
        }

        /**
         * Compares the current referents, so any two wrappers whose observers have been collected
         * and whose owners match compare equal.
         */
        fun sameAs(other: VMObserverWrapper<*>) =
            observerRef.get() == other.observerRef.get() &&
                    ownerRef.get() == other.ownerRef.get()
    }
}
