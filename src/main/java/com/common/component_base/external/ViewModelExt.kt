/*
 * Runs a suspending request in viewModelScope and sends its outcome to a success or error
 * callback. Each call launches one coroutine and returns its Job so the caller can cancel it,
 * while runCatching collects both the returned result and any thrown exception. The BaseViewModel
 * variant also shows and hides the loading dialog through loadingChange. For error codes 406, 401
 * and 402 it opens the login route, logging out first for 401 and 402. requestSimple forwards to
 * that variant with an empty loading message, while the plain ViewModel variants and
 * requestNoCheck have no dialog or login handling.
 */
package com.common.component_base.external

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.component_base.base.BaseViewModel
import com.common.component_base.http.response.BasicDataResult
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * 类描述:ViewModel请求操作 扩展
 */


fun <T> BaseViewModel.request(
    block: suspend () -> BasicDataResult<T>, // 网络请求方法,可以直接传入Repository以及Service中的请求方法
    success: (T) -> Unit,     // 成功的回调,
    error: (AppException) -> Unit = {},    // 错误回调,有些特殊情况需要处理,可以不传
    isShowDialog: Boolean = false,    // 是否显示等待框,可以不传
    loadingMessage: String = "",       // 加载框提示内容,可以不传
    isShowToast: Boolean? = true       // 是否显示Toast，默认为显示
): Job {  // 返回 Job类型，用于控制协程的关闭等操作
    // The coroutine ends when viewModelScope is cancelled, and the returned Job lets a caller
    // cancel just this request.
    return viewModelScope.launch {
        runCatching {     // runCatching 类似 java 的 try-catch
            // postValue can be called from any thread, and LiveData delivers the value to
            // observers on the main thread.
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage) // 如果需要显示加载dialog ，就显示加载等待框，
            //在BaseViewModel中 loadingChange是其中的一个LiveData对象，值变了就会回调相应的方法
            block() // 真正的网络请求，这里的block是个高阶函数
        }.onSuccess {
            // Closes the dialog opened above, before either callback runs.
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            if (it.isSuccess()) {   //请求成功，接着在回调中获取，成功和失败的回调，用下面两个方法
                success(it.getData())  // 成功回调
            } else {
                loadingChange.dismissDialog.postValue(false)
                // The caller's error callback runs before the login redirect below; for code 401
                // the order is error, then logOut, then navigation.
                error(
                    AppException(
                        it.getErrorCode(),
                        it.getErrorMsg()
                    )
                )
                // 406、401、402 跳转登录页，401、402 先退出登录
                if (it.getErrorCode() == 406) {
                    ARouter.getInstance().build("/userlogin/LoginActivity")
                        .navigation()
                }else if (it.getErrorCode() == 401){
                    // Both 401 and 402 clear the stored login through logOut before navigating,
                    // while 406 only navigates.
                    val mmkv = MmkvUtils.getInstance()
                    mmkv.logOut()
                    ARouter.getInstance().build("/userlogin/LoginActivity")
                        .navigation()
                }else if (it.getErrorCode() == 402){
                    val mmkv = MmkvUtils.getInstance()
                    mmkv.logOut()
                    ARouter.getInstance().build("/userlogin/LoginActivity")
                        .navigation()
                }
                // The toast is skipped for 406 and 402, but a 401 or any other failing code still
                // toasts getMsg. A null isShowToast counts as false.
                if (isShowToast == true && it.getErrorCode() != 406 && it.getErrorCode() != 402) {
                    AppToast.showToast(it.getMsg())  // 是否显示吐司
                }
            }
        }.onFailure {
            // This runs even for cancellation, so a cancelled request still closes its dialog.
            loadingChange.dismissDialog.postValue(false)
            //避免CancellationException 需要处理取消异常的也可以自行捕获，不用来这里处理
            if (it !is CancellationException) {
                // A thrown exception reaches error as an AppException, and the toast shows that
                // converted message.
                val exception = it.toAppException() // 请求异常
                error(exception)   // 失败回调
                if (isShowToast == true) {  // 是否显示吐司
                    AppToast.showToast(exception.message)
                }
            }
        }
    }
}

/**
 * This variant has no dialog and no login redirect, and its toast is handled once after either
 * branch.
 */
fun <T> ViewModel.request(
    block: suspend () -> BasicDataResult<T>, // 网络请求方法,可以直接传入Repository以及Service中的请求方法
    success: (T) -> Unit,     // 成功的回调,
    error: (AppException) -> Unit = {},    // 错误回调,有些特殊情况需要处理,可以不传
    isShowToast: Boolean? = true       // 是否显示Toast，默认为显示
): Job {  // 返回 Job类型，用于控制协程的关闭等操作
    return viewModelScope.launch {
        runCatching {     // runCatching 类似 java 的 try-catch

            block() // 真正的网络请求，这里的block是个高阶函数
        }.onSuccess {
            if (it.isSuccess()) {   //请求成功，接着在回调中获取，成功和失败的回调，用下面两个方法
                success(it.getData())  // 成功回调
            } else {
                error(
                    AppException(
                        it.getErrorCode(),
                        it.getErrorMsg()
                    )
                )

            }
            // This sits outside the if/else, so with the default true a successful response also
            // toasts getMsg.
            if (isShowToast == true) {  // 是否显示吐司
                AppToast.showToast(it.getMsg())
            }
        }.onFailure {
            // A cancelled Job is skipped here, so it reaches neither error nor the toast.
            if (it !is CancellationException) {
                val exception = it.toAppException() // 请求异常
                error(exception)   // 失败回调
                if (isShowToast == true) {  // 是否显示吐司
                    // The toast shows the raw throwable's message rather than the converted
                    // exception's.
                    AppToast.showToast(it.message)
                }
            }
        }
    }
}

/**
 * The result of block has no success flag to check, so any returned value goes straight to
 * success, including null when T is nullable.
 */
fun <T> ViewModel.requestNoCheck(
    block: suspend () -> T, // 网络请求方法,可以直接传入Repository以及Service中的请求方法
    success: (T) -> Unit,     // 成功的回调,
    error: (AppException) -> Unit = {},    // 错误回调,有些特殊情况需要处理,可以不传
    isShowToast: Boolean? = true       // 是否显示Toast，默认为显示
): Job {  // 返回 Job类型，用于控制协程的关闭等操作
    return viewModelScope.launch {
        runCatching {     // runCatching 类似 java 的 try-catch

            block() // 真正的网络请求，这里的block是个高阶函数
        }.onSuccess {
            success(it)  // 成功回调
        }.onFailure {
            // A cancelled Job is skipped here, so it reaches neither error nor the toast.
            if (it !is CancellationException) {
                val exception = it.toAppException() // 请求异常
                error(exception)   // 失败回调
                if (isShowToast == true) {  // 是否显示吐司
                    AppToast.showToast(it.message)
                }
            }
        }
    }
}

// 以空加载提示调用 BaseViewModel.request
fun <T> BaseViewModel.requestSimple(
    block: suspend () -> BasicDataResult<T>, // 网络请求方法,可以直接传入Repository以及Service中的请求方法
    success: (T) -> Unit,     // 成功的回调,
    error: (AppException) -> Unit = {},    // 错误回调,有些特殊情况需要处理,可以不传
    isShowToast: Boolean? = true,       // 是否显示Toast，默认为显示
    isShowDialog: Boolean = false
): Job {  // 返回 Job类型，用于控制协程的关闭等操作
    // Arguments are passed by position, so their order must match request: isShowDialog, then the
    // empty loadingMessage, then isShowToast.
    return request(block, success, error, isShowDialog, "", isShowToast)
}
