package com.common.component_base.external

import com.common.component_base.exception.CustomErrorException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 请求异常: the business error code and message of a failed request, or of a thrown error
 * converted by [toAppException].
 */
class AppException(
    val errCode: Int,
    error: String?,
    val throwable: Throwable? = null
) : Exception(error ?: "", throwable) {
    val errorMsg: String = error ?: ""
}

/**
 * Turns any throwable into an [AppException]. Transport failures get -1000 and anything else
 * -9999, the same codes BasicObserver uses; an AppException is returned as is.
 */
fun Throwable.toAppException(): AppException {
    if (this is AppException) return this
    val cause = if (this is CustomErrorException) mThrowable else this
    return when (cause) {
        is AppException -> cause
        is SocketTimeoutException -> AppException(-1000, "网络连接超时，请稍后重试", cause)
        is ConnectException -> AppException(-1000, "网络连接失败，请检查网络", cause)
        is UnknownHostException -> AppException(-1000, "网络不可用，请检查网络", cause)
        is SocketException -> AppException(-1000, "网络连接错误，请稍后重试", cause)
        is HttpException -> AppException(-1000, "服务器异常，请稍后重试", cause)
        else -> AppException(-9999, cause.message ?: "未知错误，请稍后重试", cause)
    }
}
