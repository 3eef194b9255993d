/*
 * Wraps any Exception thrown further down the OkHttp chain in CustomErrorException, which
 * BasicObserver.onError unwraps before mapping it to a failure code.
 */
package com.common.component_base.http

import com.common.component_base.exception.CustomErrorException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 协程用的interceptor
 */
class CoroutinesErrorHandlerErrorInterceptor: Interceptor {
    @Throws(CustomErrorException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val originRequest: Request = chain.request()
            return chain.proceed(originRequest)
        }catch (e : Exception){
            // Because HttpConfig adds this interceptor first, it sees failures thrown by the
            // profiler and network interceptors as well.
            throw CustomErrorException(e)
        }
    }
}
