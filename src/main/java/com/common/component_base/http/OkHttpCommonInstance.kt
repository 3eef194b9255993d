package com.common.component_base.http

import com.common.component_base.http.interceptor.BusiHeaderInterceptor
import java.util.concurrent.TimeUnit
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import okhttp3.OkHttpClient

/**
 * Builds a new OkHttpClient on each call, with the profiler and BusiHeaderInterceptor added in
 * that order and 60-second connect, read and write timeouts; it is separate from the clients built
 * by HttpConfig.
 */
object OkHttpCommonInstance {

    @JvmStatic
    fun getCommonOkHttpClient(isBase: Boolean = false): OkHttpClient {
        return OkHttpClient.Builder()
             .addInterceptor(OkHttpProfilerInterceptor()) //性能分析器
            .addInterceptor(BusiHeaderInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS) //设置超时，不设置可能会报异常
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
