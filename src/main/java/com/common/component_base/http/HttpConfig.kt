/*
 * Builds and caches Retrofit instances from a list of BasicHttpConfig objects and hands out
 * service implementations. init turns each config into a Retrofit builder with its URL, factories
 * and client. It then registers one Retrofit per declared service class, keyed by class name.
 * getService looks up that map and falls back to retrofitBase. Because of that fallback, init must
 * run with at least one non-coroutine config before getService or append.
 */
package com.common.component_base.http

import android.util.Log
import com.common.component_base.annotation.Http
import com.common.component_base.http.interceptor.LogHttpInterceptor
import java.net.Proxy
import java.util.concurrent.TimeUnit
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * HttpConfig的初始化以及管理工具类
 */
object HttpConfig {
    private val TAG = "HttpConfig_"

    /**
     * Keyed by the service interface's fully qualified class name; a later registration of the
     * same class replaces the earlier one.
     */
    private val retrofits = HashMap<String, Retrofit>()

    /**
     * Set once, from the first non-coroutine config in init; it serves every class with no entry
     * in retrofits.
     */
    private var retrofitBase: Retrofit? = null

    //协程retrofit
    private var coroutineRetrofit: Retrofit? = null

    private var baseRetrofit: Retrofit? = null

    /**get default client builder */
    private fun getDefaultClientBuilder(
        isEnableHttpLog: Boolean = true,
        isEnableProfiler: Boolean = true,
        isEnableProxy: Boolean = true,
        isCoroutine: Boolean = false
    ): OkHttpClient.Builder {
        // Each call returns a new builder, so every config gets its own client.
        val builder = OkHttpClient.Builder()
        //协程错误处理
        if (isCoroutine) {
            // Application interceptors run in the order added, so this one is added first and sits
            // outermost around the profiler.
            builder.addInterceptor(CoroutinesErrorHandlerErrorInterceptor())
        }

        //日志拦截器
        if (isEnableHttpLog) {
            // Added as a network interceptor, so it sees the request as actually sent, after
            // redirects and retries.
            builder.addNetworkInterceptor(LogHttpInterceptor())
        }

        //性能分析器
        if (isEnableProfiler) {
            builder.addInterceptor(OkHttpProfilerInterceptor())
        }

        //不启用代理
        if (isEnableProxy.not()) {
            builder.proxy(Proxy.NO_PROXY)
        }
        // 150000 ms is a 150-second connect timeout; read and write timeouts keep the OkHttp
        // defaults.
        builder.connectTimeout(150000, TimeUnit.MILLISECONDS)

        return builder
    }

    /**init */
    fun <T : BasicHttpConfig> init(configs: ArrayList<T>) {
        for (c in configs) {
            val retrofitBuilder = Retrofit.Builder()
            //set baseUrl
            retrofitBuilder.baseUrl(c.baseUrl())

            //set CallAdapterFactory
            val callAdapterFactory: CallAdapter.Factory? = c.callAdapterFactory()
            // When the config supplies no factory, the RxJava2 adapter is used so services can
            // return Observables.
            if (callAdapterFactory == null || retrofitBuilder.addCallAdapterFactory(callAdapterFactory) == null) {
                //默认使用Rxjava2CallAdapterFactory
                retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            }

            //set ConverFactory
            val convertFactory: Converter.Factory? = c.convertFactory()
            // When the config supplies no factory, Gson is used for JSON conversion.
            if (convertFactory == null || retrofitBuilder.addConverterFactory(convertFactory) == null) {
                //默认使用GsonConverterFactory
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            }

            //set client
            retrofitBuilder.client(
                c.client(
                    getDefaultClientBuilder(
                        c.isEnableHttpLog(), c.isEnableProfiler(), c.isEnableProxy(), c.isCoroutinesSupport()
                    )
                )
            )

            //保存不是协程的业务类
            if (!c.isCoroutinesSupport()) {
                //构建retrofitBase
                if (retrofitBase == null) {
                    // Later non-coroutine configs do not replace this; the first one in the list
                    // wins.
                    retrofitBase = retrofitBuilder.build()
                }

                for (clz in c.services()) {
                    //只要不是协程的维护业务类对应的retrofit
                    retrofits[clz.name] = retrofitBuilder.build()
                }
            } else {
                //保存协程的业务类对应的retrofit
                if (c.isBase()) {
                    // Coroutine services are registered in retrofits below. A later config of the
                    // same kind replaces the earlier one.
                    baseRetrofit = retrofitBuilder.build()
                } else {
                    //构建retrofit给协程使用
                    coroutineRetrofit = retrofitBuilder.build()
                }
                for (clz in c.services()) {
                    // Coroutine configs register their services exactly like non-coroutine ones.
                    // The base and coroutine fields only keep the last built instance.
                    retrofits[clz.name] = retrofitBuilder.build()
                }
            }
        }
    }


    /**
     * Points each given interface at retrofitBase, so init must have run first. Each interface
     * must carry the Http annotation, since its url is read for the log line. A null list is
     * treated as empty.
     */
    fun append(urls: List<Class<Any>>?) {
        Log.i(TAG, "append(),size=" + urls?.size)
        for (`interface` in urls ?: arrayListOf()) {
            Log.i(TAG, `interface`.name + ",url=" + `interface`.getAnnotation(Http::class.java).url)
            retrofits.put(`interface`.name, retrofitBase!!)
        }
    }

    fun <T> getService(clz: Class<T>): T {
        return if (retrofits[clz.name] == null) {
            // Classes never registered use the first non-coroutine config's Retrofit; this throws
            // if init has not set it.
            retrofitBase!!.create(clz)
        } else {
            retrofits[clz.name]!!.create(clz)
        }
    }

}
