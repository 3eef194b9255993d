/*
 * Streams a JSON POST request as server-sent events and exposes each incoming line as a cold Flow
 * of strings, so the request is only sent when the flow is collected. ssePostFlowAsync encodes the
 * body map with Gson, adds auth and device headers, and enqueues the call on the shared OkHttp
 * client. The OkHttp callback then reads the body line by line and pushes values into the
 * callbackFlow channel. Failures reach the collector in-band as strings beginning with "ERROR:",
 * and cancelling collection cancels the HTTP call through awaitClose. decodeUnicode is a separate
 * helper that is not used by the streaming path.
 */
package com.veldatia.resume.helper

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.MmkvUtils
import com.google.gson.Gson
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeUnit

object SSEClient {
    /**
     * One client is shared by every stream; a read timeout of zero disables read timeouts, so a
     * long quiet gap between events does not abort the stream, while connect and write still fail
     * after 30 seconds.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS) // 无限读取
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * 解码字符串中的 Unicode 转义（如 \u4f60）
     */
    fun String.decodeUnicode(): String {
        val pattern = Regex("\\\\u([0-9a-fA-F]{4})")
        return pattern.replace(this) { match ->
            val code = match.groupValues[1].toInt(16)
            // Each escape becomes one UTF-16 unit, so a surrogate pair written as two consecutive
            // escapes turns into two chars that together form the full character.
            code.toChar().toString()
        }
    }
    /**
     * callbackFlow bridges OkHttp's callback thread to the collector; flowOn(IO) moves the builder
     * block, including the header lookups and the Gson encoding, off the caller's dispatcher.
     */
    fun ssePostFlowAsync(url: String, bodyMap: Map<String, Any> = emptyMap()): Flow<String> = callbackFlow {
        // An empty bodyMap serializes to "{}", so a body is always posted.
        val jsonBody = Gson().toJson(bodyMap)
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        val requestBuilder = Request.Builder()
            .url(url)
            .post(requestBody)
            .addHeader("Accept", "text/event-stream")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("X-Seek-SSE", "enable")
            .addHeader("Content-Type", "application/json; charset=UTF-8") // 设置 Content-Type 头为 JSON
            .addHeader("Connection", "keep-alive")
            .addHeader("Cookie", "add cookies here") // 如果需要，可以设置 cookies
            .addHeader("Authorization", if (TextUtils.isEmpty(MmkvUtils.getInstance().getUserToken())) "" else "Bearer ${MmkvUtils.getInstance().getUserToken()}")
            .addHeader("app_version", AppUtils.getAppVersionName())
            .addHeader("platform", "android")
            .addHeader("os_version", DeviceUtils.getSDKVersionName())
            .addHeader("device", DeviceUtils.getModel())
            .addHeader("trace_id", SSEManager.generate32BitUUID())
            .addHeader("device_id", DeviceUtils.getUniqueDeviceId())
            .addHeader("channel", ChannelReaderUtil.getChannel(BaseApplication.getApplicationContext()))

        val headers = mapOf(
            "Accept" to "text/event-stream",
            "Cache-Control" to "no-cache",
            "X-Seek-SSE" to "enable",
            "Content-Type" to "application/json; charset=UTF-8",
            "Connection" to "keep-alive",
            "Cookie" to "add cookies here", // 如果需要，可以设置 cookies
            "Authorization" to if (MmkvUtils.getInstance().getUserToken().isNullOrEmpty()) "" else "Bearer ${MmkvUtils.getInstance().getUserToken()}",
            "app_version" to AppUtils.getAppVersionName(),
            "platform" to  "android",
            "os_version" to  DeviceUtils.getSDKVersionName(),
            "device" to   DeviceUtils.getModel(),
            "trace_id" to SSEManager.generate32BitUUID(),
            "device_id" to DeviceUtils.getUniqueDeviceId(),
            "channel" to ChannelReaderUtil.getChannel(BaseApplication.getApplicationContext())
        )
        // The same Call is used by the callback and by awaitClose, which lets either side cancel
        // it.
        val call = client.newCall(requestBuilder.build())

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The error text is sent before close(e), so a collector first receives the
                // "ERROR:" string and then sees the flow fail with the IOException.
                trySend("ERROR:${e.message}")
                close(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status is reported as one error string, and the channel is closed
                // without a cause, so collection ends normally.
                if (!response.isSuccessful) {
                    val errorBody = response.body?.string()
                    trySend("ERROR: 请求失败 ${response.code} ${response.message}")
                    close()
                    return
                }

                val source = response.body?.byteStream()
                if (source == null) {
                    trySend("ERROR:${response.message}")
                    close()
                    return
                }

                try {
                    source.bufferedReader().use { reader ->
                        var line: String?

                        while (true) {
                            // This is checked before every read, but readLine can still block; in
                            // that case cancellation works because cancelling the call closes the
                            // socket, which makes the read throw.
                            if (call.isCanceled() || !coroutineContext.isActive) break
                            // End of stream (null) ends the loop, and blank lines that separate
                            // events are skipped.
                            line = reader.readLine() ?: break
                            if (line.isNullOrBlank()) continue

                            if (line.startsWith("data:")) {
                                // For "data: {…}", the first removePrefix leaves " {…}" with a
                                // leading space, so the second one does not match; JSONObject
                                // skips that whitespace.
                                val jsonData = line.removePrefix("data:").removePrefix("data: ")

                                try {
                                    // Any payload containing "last=true" is replaced by that
                                    // literal marker and is not parsed.
                                    if(jsonData.contains("last=true")){
                                        trySend("last=true")
                                    }else{
                                        val obj =
                                            JSONObject(jsonData)
                                        // JSON without a non-empty "answer" produces no emission.
                                        val answer = obj.optString("answer", "")
                                        if (answer.isNotEmpty()) {
                                            trySend(answer)
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("sse","非 JSON 数据: $jsonData")
                                    // Payloads that are not JSON are passed through unchanged.
                                    trySend(jsonData)
                                }
                            }else{
                                // Lines that are not data lines, such as "event:" or "id:" fields,
                                // are forwarded as they are.
                                trySend("${line}")
                            }
                        }
                    }

                } catch (e: SocketException) {
                    // A cancel during a blocked read usually ends up here as a SocketException; it
                    // is still reported as an error string.
                    Log.e("SSEClient", "SSE 连接被中断: ${e.message}")
                    trySend("ERROR:${e.message}")
                } catch (e: Exception) {
                    Log.e("SSEClient", "SSE 异常: ${e.message}", e)
                    trySend("ERROR:${e.message}")
                } finally {
                    // 收尾时的异常忽略
                    try {
                        // Teardown always runs: cancel the call, release the response, then close
                        // the channel without a cause. Exceptions during teardown are swallowed so
                        // that close() is still reached.
                        if (!call.isCanceled()) call.cancel()
                    } catch (e: Exception) {
                    }
                    try {
                        response.close()
                    } catch (e: Exception) {
                    }
                    close()
                }
            }
        })

        // Suspends the producer until the channel closes; when the collector goes away first, this
        // cancels the HTTP call.
        awaitClose {
            if (!call.isCanceled()) call.cancel()
        }
    }.flowOn(Dispatchers.IO)
}
