/*
 * Holds untyped key-value data for one lifecycle owner. The constructor adds an observer that
 * clears the map and removes the owner from PageScopeStoreProvider on destroy. get casts without a
 * type check, so a value of the wrong type only fails where it is used.
 */
package com.common.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 一个页面（Activity/Fragment）的局部数据存储。
 * 生命周期与 owner 绑定，destroy 自动销毁并清理。
 */
class PageScopeStore internal constructor(owner: LifecycleOwner) {

    private val dataMap = mutableMapOf<String, Any?>()

    init {
        // 自动感知页面销毁并清理内部数据
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // After destroy the map is empty, so every get returns null.
            override fun onDestroy(owner: LifecycleOwner) {
                dataMap.clear()
                PageScopeStoreProvider.remove(owner)
            }
        })
    }

    /** 读取页面级数据 */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = dataMap[key] as? T

    /** 写入页面级数据 */
    fun <T> put(key: String, value: T) {
        // A null value is stored as an entry, and get returns null for it just as for a missing
        // key.
        dataMap[key] = value
    }

    /** 删除页面级数据 */
    fun remove(key: String) {
        dataMap.remove(key)
    }
}
