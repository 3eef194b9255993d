/*
 * Supplies the same HTTP settings as the plain business config, but for coroutine-style services.
 * It registers CoroutineCallAdapterFactory and reports coroutine support. The base URL, the shared
 * client source, the empty service list and the debuggable-based logging all match the plain
 * config.
 */
package com.common.net.config

import android.content.Context
import android.content.pm.ApplicationInfo

import com.common.component_base.context.BaseApplication
import com.common.component_base.http.BasicHttpConfig
import com.common.component_base.http.OkHttpCommonInstance
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.CallAdapter

class CoroutineBusinessApiHttpConfig(//是否是测试环境
    private var isDebug: Boolean, private var isEnableProfiler: Boolean? = false,
    private var isEnableProxy: Boolean ?= false
) :
    BasicHttpConfig() {

    /**
     * Builds a new factory on each call; it lets Retrofit service methods return Deferred results.
     */
    override fun callAdapterFactory(): CallAdapter.Factory? {
        return CoroutineCallAdapterFactory()
    }

    override fun client(defaultClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return OkHttpCommonInstance.getCommonOkHttpClient()
    }

    /**
     * Always true here; the plain business config doesn't override this method.
     */
    override fun isCoroutinesSupport(): Boolean {
        return true
    }

    fun isDebuggable(context: Context) = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * Example: isDebug true yields UrlConfig.DEBUG_URL, and false yields RPO_URL.
     */
    override fun baseUrl(): String {
        return if (isDebug)
            UrlConfig.DEBUG_URL
        else
            UrlConfig.RPO_URL
    }

    /**
     * The answer comes from BaseApplication.context's debuggable flag, not from isDebug, so a
     * release build using the test URL still reports logging as off.
     */
    override fun isEnableHttpLog() : Boolean {
        return isDebuggable(BaseApplication.context)
    }

    /**
     * Returns a new empty list on every call.
     */
    override fun services(): ArrayList<Class<*>> {
        return arrayListOf<Class<*>>()
    }

    override fun isEnableProfiler(): Boolean {
        return isEnableProfiler ?: false
    }

    /**
     * A null passed for this nullable flag counts as false.
     */
    override fun isEnableProxy(): Boolean {
        return isEnableProxy ?: false
    }

}
