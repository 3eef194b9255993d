/*
 * Supplies Retrofit and OkHttp settings for non-coroutine calls. isDebug picks the base URL, the
 * client comes from OkHttpCommonInstance, and logging is tied to the app's debuggable flag. There
 * is no call adapter and no preset service class.
 */
package com.common.net.config

import android.content.Context
import android.content.pm.ApplicationInfo

import com.common.component_base.context.BaseApplication
import com.common.component_base.http.BasicHttpConfig
import com.common.component_base.http.OkHttpCommonInstance

import okhttp3.OkHttpClient

import retrofit2.CallAdapter

class BusiApiHttpConfig(//是否是测试环境
    private var isDebug: Boolean, private var isEnableProfiler: Boolean? = false,
    private var isEnableProxy: Boolean? = false
) :
    BasicHttpConfig() {
    override fun callAdapterFactory(): CallAdapter.Factory? {
        return null
    }

    /**
     * The client comes from OkHttpCommonInstance, not from defaultClientBuilder.
     */
    override fun client(defaultClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return OkHttpCommonInstance.getCommonOkHttpClient()
    }

    /**
     * Kotlin parses this as (flags and FLAG_DEBUGGABLE) != 0, so a set debuggable bit gives true.
     */
    fun isDebuggable(context: Context) = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * UrlConfig computes its values on every access, so each call reads the seekinto.api property
     * afresh.
     */
    override fun baseUrl(): String {
        return if (isDebug)
            UrlConfig.DEBUG_URL
        else
            UrlConfig.RPO_URL
    }

    override fun isEnableHttpLog() : Boolean {
        return isDebuggable(BaseApplication.context)
    }

    override fun services(): ArrayList<Class<*>> {
        return arrayListOf<Class<*>>()
    }

    /**
     * A null passed for this nullable flag counts as false.
     */
    override fun isEnableProfiler(): Boolean {
        return isEnableProfiler ?: false
    }

    override fun isEnableProxy(): Boolean {
        return isEnableProxy ?: false
    }
}
