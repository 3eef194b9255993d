/*
 * Keeps one PageScopeStore per LifecycleOwner in a WeakHashMap, created lazily by get, and lets
 * remove drop an owner's store early.
 */
package com.common.util

import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/**
 * 
 *生命同步
 * */

object PageScopeStoreProvider {
    private val storeMap = WeakHashMap<LifecycleOwner, PageScopeStore>()

    /**
     * 根据生命周期 owner 获取唯一的 PageScopeStore 实例.
     */
    fun get(owner: LifecycleOwner): PageScopeStore {
        return  storeMap.getOrPut(owner) { PageScopeStore(owner) }
    }

    internal fun remove(owner: LifecycleOwner) {
        storeMap.remove(owner)
    }
}
