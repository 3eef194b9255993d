/*
 * Describes one Retrofit backend for HttpConfig.init, which reads every method here once per
 * config. The abstract members supply the base URL, the service interfaces to register and the
 * client feature switches. The open members default to a non-base, non-coroutine setup with the
 * library's default factories and an unchanged client.
 */
package com.common.component_base.http

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * 基于基类HTTP网络配置
 */
abstract class BasicHttpConfig {
    /**
     * 后台的基础地址
     */
    abstract fun baseUrl(): String

    /**
     * 将ApiService添加进Retrofit进行缓存管理
     */
    abstract fun services(): ArrayList<Class<*>>

    /**
     * 是否启用代理
     */
    abstract fun isEnableProxy(): Boolean

    /**
     * 是否启用性能分析
     */
    abstract fun isEnableProfiler(): Boolean

    /**
     * 是否启用日志收集功能
     */
    abstract fun isEnableHttpLog(): Boolean


    /**
     * 默认不是基础网络配置，用来配置其他一些非基础网络
     */
    open fun isBase(): Boolean {
            // Only read for coroutine configs; true sends the built Retrofit to HttpConfig's
            // baseRetrofit slot instead of coroutineRetrofit.
            return false
        }

    /**
     * 是否支持协程，默认不支持
     */
    open fun isCoroutinesSupport(): Boolean {
            return false
        }

    /**
     * 修改默认的Retrofit 使用的callAdapterFactory
     */
    open fun callAdapterFactory(): CallAdapter.Factory? {
        // Returning null makes HttpConfig.init add RxJava2CallAdapterFactory instead.
        return null
    }

    /**
     * 修改默认的retrofit使用的convertFactory
     */
    open fun convertFactory(): Converter.Factory? {
        // Returning null makes HttpConfig.init add GsonConverterFactory instead.
        return null
    }

    /**
     * 如果需要自定义ok client 可以重载此方法
     *
     * @param defaultClientBuilder 直接将默认的client builder传过来，这样方便修改client,而不需要重新定义builder
     */
    open fun client(defaultClientBuilder: OkHttpClient.Builder): OkHttpClient {
        // The builder already carries the interceptors, proxy setting and connect timeout chosen
        // from this config's flags, so an override only needs to add its changes before building.
        return defaultClientBuilder.build()
    }
}
