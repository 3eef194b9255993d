package com.common.component_base.http.interceptor

import com.common.component_base.log.ALogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Network interceptor that logs each request and response (headers and body) under the tag
 * "HttpLog" through ALogUtil, so ALogUtil.enabled switches it off.
 */
class LogHttpInterceptor : Interceptor {

    private val delegate = HttpLoggingInterceptor { message ->
        ALogUtil.d(TAG, message)
    }.apply { level = HttpLoggingInterceptor.Level.BODY }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    companion object {
        private const val TAG = "HttpLog"
    }
}
