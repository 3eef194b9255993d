/*
 * Runs resume evaluations as a foreground service. Each start command carrying a userOptimizeId
 * opens a server-sent-event stream over POST and forwards every event string to the static
 * sseCallback. While the service lives, it holds a partial wake lock and a high-performance Wi-Fi
 * lock, taken in onCreate and released in onDestroy. activeStreams counts open streams, and each
 * stream decrements it once, either on the end marker or when its flow finishes or fails. The
 * service stops itself when the count reaches zero.
 */
package com.veldatia.resume

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.common.DrawableResources
import com.common.net.config.UrlConfig
import com.veldatia.resume.helper.SSEClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class ResumeEvaluateService : LifecycleService() {

    private lateinit var wakeLock: PowerManager.WakeLock
    private lateinit var wifiLock: WifiManager.WifiLock
    /**
     * SupervisorJob keeps one failing stream from cancelling its siblings, and cancelling this job
     * in onDestroy ends them all.
     */
    private val job = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Incremented before each launch. For example, two start commands give 2; the first stream
     * ending leaves 1 and the service keeps running, and the second ending reaches 0 and calls
     * stopSelf.
     */
    private val activeStreams = AtomicInteger(0)
    // 接收 SSE 消息的回调接口
    interface SSECallback {
        fun onMessage(message: String)
    }

    companion object {
        /**
         * Static, so other code can check it without binding; it is true from onCreate until
         * onDestroy.
         */
        var isRunning: Boolean = false
        fun startService(context: Context, userOptimizeId: Int) {
            val intent = Intent(context, ResumeEvaluateService::class.java)
            intent.putExtra("userOptimizeId", userOptimizeId)
            // startForegroundService requires the service to call startForeground promptly, which
            // onCreate does through startForegroundNotification.
            context.startForegroundService(intent)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, ResumeEvaluateService::class.java))
        }
        /**
         * A single static listener receives the events of every stream at once, and onDestroy
         * clears it.
         */
        var  sseCallback: SSECallback? = null
    }

    private fun startForegroundNotification() {

        val channelId = "resume_optimize_channel"
        val channelName = "简历评估"
        val importance = NotificationManager.IMPORTANCE_LOW

        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(notificationChannel)

        // 构造前台通知
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("简历评估中...")
            .setContentText("请稍候，正在为您生成评估")
            .setSmallIcon(DrawableResources.icon_gallevia_app_launcher)
            .setOngoing(true)
            .build()

        startForeground(1001, notification) // 前台服务必须调用
    }

    private fun startSSE(userOptimizeId: Int) {
        activeStreams.incrementAndGet()
        serviceScope.launch {
            var ended = false
            try {
                SSEClient.ssePostFlowAsync(
                    url = UrlConfig.RPO_URL+"/seekContent/aiResume/evaluateSSE",
                    bodyMap = mapOf("userOptimizeId" to userOptimizeId)
                ).collect { event -> // event 是 String 类型
                    Log.e("resume",event)
                    sseCallback?.onMessage(event)
                    // Only this exact text marks this evaluation as finished; the service stops once no
                    // evaluation remains. The callback has already received it, and any other event is only forwarded.
                    if(event =="last=true" && !ended){
                        ended = true
                        finishStream()
                    }

                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets job.cancel() in onDestroy stop the coroutine
                // instead of having it logged as a failure; the finally block still runs.
                if (e is CancellationException) throw e
                Log.e("resume", "evaluate stream failed", e)
            } finally {
                // Covers a stream that closed, failed or was cancelled without the end marker, so
                // the count still drops exactly once for this stream.
                if (!ended) finishStream()
            }
        }
    }

    private fun finishStream() {
        // The atomic decrement lets only the finish that brings the count to zero call stopSelf,
        // even when streams end on different IO threads.
        if (activeStreams.decrementAndGet() == 0) {
            stopSelf()
        }
    }


    override fun onCreate() {
        super.onCreate()
        isRunning = true
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "ResumeService::SSEWakeLock"
        )
        wakeLock.acquire() // 获取锁
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiLock = wifiManager.createWifiLock(
            WifiManager.WIFI_MODE_FULL_HIGH_PERF, // 全性能模式（高优先级）
            "ResumeService::WifiLock"
        )
        wifiLock.acquire() // 获取WiFi锁
        startForegroundNotification()

    }


    override fun onDestroy() {
        super.onDestroy()
        if (wakeLock.isHeld) {
            wakeLock.release() // 释放锁
        }
        if (wifiLock.isHeld) {
            wifiLock.release() // 释放WiFi锁
        }
        isRunning = false
        // Cancelling the job ends any stream still collecting, and each of those runs finishStream
        // from its finally block.
        job.cancel()
        sseCallback = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // 如果是被系统重启，intent 可能为 null（START_STICKY 情况）
        val userOptimizeId = intent?.getIntExtra("userOptimizeId", -1) ?: -1
        // -1 serves both as the missing-extra default and as the null-intent fallback, so a sticky
        // restart without an intent stops the service and opens no stream.
        if (userOptimizeId == -1) {
            stopSelf()
            return START_NOT_STICKY
        }
        startSSE(userOptimizeId)

        return START_STICKY // 系统杀死后尝试重启
    }
}
