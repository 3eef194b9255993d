/*
 * Runs a foreground service that posts a company name (taken from templateId) and an optimize id
 * to the question endpoint and passes streamed lines to the static sseCallback. Lines outside a
 * block go straight to the callback. A line containing "【" opens a block in sb, and later lines
 * are appended until count reaches three. flushBlock then cuts the block at its section keys with
 * splitByKeysToList and sends each piece separately. The stream coroutine and flushBlock share sb
 * and count, and startSSEWithRetry resets both. The service stops on "last=true", at the end of
 * the flow or on an error.
 */
package com.veldatia.resume

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import com.common.DrawableResources
import com.common.net.config.UrlConfig
import com.veldatia.resume.helper.SSEClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ResumeQuestionService : LifecycleService() {
    interface SSECallback {
        fun onMessage(message: String)
    }
    companion object {
        var sseCallback: SSECallback? = null
        // companion object 里
        fun startServiceSafe(context: Context, templateId: String, userOptimizeId: Int) {
            val i = Intent(context, ResumeQuestionService::class.java)

            i.putExtra("templateId", templateId)
            i.putExtra("userOptimizeId", userOptimizeId)
            // No version or context check happens here, so any exception from
            // startForegroundService reaches the caller.
            ContextCompat.startForegroundService(context, i)
        }
        fun stopServiceSafe(context: Context) {
            val i = Intent(context, ResumeQuestionService::class.java)
            context.stopService(i)
        }
    }
    // 协程任务
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    internal var count = 0
    internal val sb = StringBuilder()

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, for example from a sticky restart, or a missing templateId stops the
        // service without checking whether a stream is running.
        val templateId = intent?.getStringExtra("templateId") ?: run {
            stopSelf()
            return START_NOT_STICKY
        }
        // A missing id is still sent to the server as -1.
        val userOptimizeId = intent.getIntExtra("userOptimizeId", -1)

        startSSEWithRetry(templateId,userOptimizeId)
        return START_STICKY
    }
    private fun startForegroundNotification() {
        val channelId = "resume_question_channel"
        val channelName = "试题生成"
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        val nm = getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("试题生成中...")
            .setContentText("请稍候，正在为您生成试题")
            .setSmallIcon(DrawableResources.icon_gallevia_app_launcher)
            .setOngoing(true)
            .build()
        // 启动前台
        startForeground(1001, notification)
    }
    private fun startSSEWithRetry(templateId: String, userOptimizeId: Int) {
        sb.clear()
        count = 0
        serviceScope.launch {
            try {
                val url = "${UrlConfig.RPO_URL}/seekContent/aiResume/createQuestion"
                val params = mapOf(
                    "companyName" to templateId,
                    "userOptimizeId" to userOptimizeId
                )
                SSEClient.ssePostFlowAsync(url, params).collect { line ->
                    if (line.contains("【")){
                        sb.append(line)
                        count++
                    }else if (sb.isNotEmpty()){
                        sb.append(line)
                        if (count >= 3){
                            flushBlock(sb.toString())
                        }else{
                            count++
                        }

                    } else {
                        sseCallback?.onMessage(line) // 逐条发送
                    }
                    // This check runs even when the line was buffered, so text still in sb is
                    // delivered before stopping.
                    if (line == "last=true") {
                        if (sb.isNotEmpty()) {
                            flushBlock(sb.toString().removeSuffix(line))
                            sseCallback?.onMessage(line)
                        }
                        stopSelf() // service 读完所有数据后自行停止
                    }
                }
                stopSelf()
            } catch (e: Exception) {
                Log.e("ResumeOptimizeService", "SSE断开: ${e.message}")
                stopSelf()
            }
        }
    }
    /**
     * The pieces go out in stream order; clearing sb and count lets the next "【" line start a
     * fresh block.
     */
    private fun flushBlock(text: String) {
        splitByKeysToList(text).forEach {
            sseCallback?.onMessage(it)
        }
        sb.clear()
        count = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
        sseCallback = null
    }
    /**
     * Splits the text before and after each bracketed key and keeps each key as its own element.
     * For example, "a【应答策略】b" gives ["a", "【应答策略】", "b"], and "【模拟面试题 2】" matches with its space
     * and digits.
     */
    fun splitByKeysToList(input: String): List<String> {
        val pattern = "【(模拟面试题\\s*\\d+|应答策略|示例回答)】".toRegex()
        val result = mutableListOf<String>()
        var lastIndex = 0
        var found = false

        pattern.findAll(input).forEach { match ->
            found = true
            val startArr = match.range.first
            // 先添加前一段
            if (startArr > lastIndex) {
                val prev = input.substring(lastIndex, startArr)
                if (prev.isNotEmpty()) result.add(prev)
            }
            // 添加当前 key
            result.add(match.value)
            // 更新下一个起点
            lastIndex = match.range.last + 1
        }
        // 添加最后剩余部分
        if (lastIndex < input.length) {
            val tail = input.substring(lastIndex)
            if (tail.isNotEmpty()) result.add(tail)
        }
        // With no match, a non-empty input already gives [input], so found only matters for empty
        // input: it returns [""] instead of an empty list.
        return if (found) result else listOf(input)
    }
}
