/*
 * Base ViewModel that reads a server-sent-event response on the IO dispatcher and hands each data
 * payload to a callback. It also holds lazily created LiveData signals that a screen can observe
 * to show or hide a loading dialog, or to ask the user to log in again.
 */
package com.common.component_base.base

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.BufferedReader
import java.io.InputStreamReader

open class BaseViewModel : ViewModel() {

    /**
     * Suspends until the stream ends. Because onEvent is invoked inside the IO context, a callback
     * that touches views must switch threads itself.
     */
    suspend fun readSSEStream(responseBody: ResponseBody, onEvent: (String) -> Unit) {
        withContext(Dispatchers.IO) {
            val inputStream = responseBody.byteStream()
            val reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?

            try {
                // The loop ends only when readLine returns null at end of stream. Other SSE lines,
                // such as event:, id: or blank separators, are dropped. For example, "data:
                // {\"a\":1}" reaches onEvent as "{\"a\":1}".
                while (reader.readLine().also { line = it } != null) {
                    line = line?.trim()
                    // SSE 数据行通常以 "data:" 开头
                    if (!line.isNullOrEmpty() && line!!.startsWith("data:")) {
                        val jsonPart = line!!.removePrefix("data:").trim()
                        onEvent(jsonPart) // 回调数据
                    }
                }
            } finally {
                // Running in finally releases the reader and the response body even when reading
                // or onEvent throws.
                reader.close()
                responseBody.close()
            }
        }
    }


    //加载弹窗
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    //定义一个加载框的传递类
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { UnPeekLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }

        //重新登陆状态
        val regainLogin by lazy { UnPeekLiveData<Boolean>() }
    }

}
