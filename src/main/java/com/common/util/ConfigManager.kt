/*
 * Keeps one app-wide configuration object, with the in-memory copy, the disk cache and a default
 * instance as successive fallbacks. getConfig never calls the network. initConfig and
 * refreshConfig fetch from the server under a mutex, fall back the same way and write the result
 * to disk.
 */
package com.common.util

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.common.CommonApi
import com.common.component_base.data.GalleViaConfigBean
import com.common.component_base.utils.cache.DiskCache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ConfigManager {

    /**
     * Volatile so that a value written inside the locked fetch is seen by getConfig on other
     * threads.
     */
    @Volatile
    private var cachedConfig: GalleViaConfigBean? = null

    private val fetchLock = Mutex()

    private fun defaultConfig(): GalleViaConfigBean = GalleViaConfigBean()

    private suspend fun fetchConfigFromServer(): GalleViaConfigBean? {
        return try {
            // Both a thrown exception and a response with null data give null, which sends the
            // caller down to the disk copy.
            CommonApi.create().getSeekSettings().data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun readFromLocal(): GalleViaConfigBean? {
        val json = DiskCache.get("gallevia_user_info", "config_key", "")
        if (TextUtils.isEmpty(json)) return null
        return GsonUtils.fromJson(json, GalleViaConfigBean::class.java)
    }

    private fun saveToLocal(config: GalleViaConfigBean) {
        val json = GsonUtils.toJson(config)
        DiskCache.save("gallevia_user_info", "config_key", json)
    }

    fun getConfig(): GalleViaConfigBean {
        // Until initConfig has run, each call reads and parses the disk cache again, because the
        // disk result is not stored in cachedConfig.
        return cachedConfig ?: readFromLocal() ?: defaultConfig()
    }

    suspend fun initConfig() {
        fetchLock.withLock {
            cachedConfig = fetchConfigFromServer()
                ?: readFromLocal()
                        ?: defaultConfig()
            // The fallback chain always ends in a new default, so cachedConfig is non-null at this
            // point.
            saveToLocal(cachedConfig!!)
        }
    }

    suspend fun refreshConfig(): GalleViaConfigBean {
        // The mutex stops overlapping refreshes from interleaving their fetch and save, so the
        // last one to finish decides both the memory copy and the disk copy.
        fetchLock.withLock {
            cachedConfig = fetchConfigFromServer()
                ?: readFromLocal()
                        ?: defaultConfig()
            saveToLocal(cachedConfig!!)
            return cachedConfig!!
        }
    }
}
