/*
 * Adapts RxJava observer callbacks into one success path and one failure path for app responses.
 * Each onNext item is cast to the response type and split on isSuccess; a server-side failure is
 * logged and passed on with its own errorCode and errorMsg. Transport errors in onError are mapped
 * to fixed codes and message keys. Every failure goes through switchFailure, so filterFail can
 * stop onFailure from being called.
 */
package com.common.component_base.http

import com.common.component_base.exception.CustomErrorException
import com.common.component_base.http.response.BasicHttpAppResponse
import com.common.component_base.log.LoggerWrapper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * RxJava Retrofit 的回调的包装,包装是为了应用内的统一处理
 */
abstract class BasicObserver<T : BasicHttpAppResponse>: Observer<Any>{
    /**
     * 成功回调
     */
    abstract fun onSuccess(result: T)


    /**
     * 失败的回调
     * @param code 失败回调的code,是自定义的
     * @param error 失败文案
     */
    abstract fun onFailure(code: Int, error: String)

    /**
     * 主要是用来返回自定义异常错误使用
     * 可以在这里返回true,就不会执行onFailure()
     * @return true 拦截，不执行onFailure()
     * false 不拦截，执行onFailure()
     */
    open fun filterFail(code: Int, error: String): Boolean {
        return false
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(o: Any) {
        // Observer is typed on Any, so each item is cast to T here before the typed overload runs.
        onNext(o as T)
    }

    open fun onNext(t: T) {
        if (t.isSuccess) {
            onSuccess(t)
        } else {
            LoggerWrapper.writeLog(
                "error: code: " + t.errorCode + " , msg: " + t.errorMsg
            )
            switchFailure(
                t.errorCode, t.errorMsg
            )
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        LoggerWrapper.writeLog("onError: " + e.message)
        var exception = e
        // The coroutine interceptor wraps exceptions in CustomErrorException; unwrapping lets the
        // checks below see the real network exception.
        if (e is CustomErrorException) {
            exception = e.mThrowable
        }

        // Order matters: ConnectException is a subclass of SocketException, so it must be tested
        // first or it would get the generic connect message. Known network and HTTP errors give
        // -1000, and anything else gives -9999. The second argument is a fixed key string, not
        // user text.
        when (exception) {
            is SocketTimeoutException -> switchFailure(
                -1000, "code_net_get_over_time"
            )

            is ConnectException -> switchFailure(
                -1000, "code_net_get_error"
            )

            is SocketException -> switchFailure(
                -1000, "code_net_get_connect_error"
            )

            is HttpException -> switchFailure(
                -1000, "code_net_get_server_error"
            )

            is UnknownHostException -> switchFailure(
                -1000, "code_net_get_unknown_host_error"
            )

            else -> switchFailure(
                -9999, "code_net_get_default_error"
            )
        }
    }

    override fun onComplete() {}

    /**
     * 先经过filterFail()过滤，未被拦截时才回调onFailure()
     */
    fun switchFailure(code: Int, error: String) {
        // For example, with CommonObserver a code of 100009 makes filterFail return true, so
        // onFailure is never called.
        if (!filterFail(code, error)) {
            onFailure(code, error)
        }
    }
}
