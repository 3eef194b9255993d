/*
 * Runs a foreground service that posts a template id, an evaluate id and opinion text to the
 * resume optimize endpoint through SSEClient, and passes each streamed line to the static
 * sseCallback. The companion puts the ids into the start intent. onCreate takes a CPU wake lock
 * and a Wi-Fi lock and posts the notification. onStartCommand launches a stream coroutine under
 * job. A "last=true" line, the end of the flow or an error calls stopSelf, and onDestroy then
 * releases both locks, cancels every stream and clears the callback. onTaskRemoved schedules a
 * one-shot restart about one second later.
 */
package com.veldatia.resume

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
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
import kotlinx.coroutines.launch

class ResumeOptimizeService : LifecycleService() {
    interface SSECallback {
        fun onMessage(message: String)
    }
    companion object {
        /**
         * Shared across the process and reset to null in onDestroy, so a caller has to set it
         * again before each new run to keep getting lines.
         */
        var sseCallback: SSECallback? = null
        /**
         * True from onCreate until onDestroy, so it tracks the service instance and not whether a
         * stream is active.
         */
        var isRunning = false
        // companion object 里
        fun startServiceSafe(context: Context, templateId: Int, evaluateId: Int, optParams: String) {
            val i = Intent(context, ResumeOptimizeService::class.java)
            i.putExtra("templateId", templateId)
            i.putExtra("evaluateId", evaluateId)
            i.putExtra("optParams", optParams)
            // On API 31 and above, a non-Activity context makes the call return without starting
            // anything, and the caller gets no signal that this happened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context !is Activity) {
                // 禁止在后台启动前台服务
                return
            }
            // Exceptions from the start are only logged, so the caller cannot tell whether the
            // service started.
            try {
                ContextCompat.startForegroundService(context, i)
            } catch (e: Exception) {
                Log.e("ResumeService", "startForegroundService异常: ${e.message}")
            }
        }

        fun stopServiceSafe(context: Context) {
            val i = Intent(context, ResumeOptimizeService::class.java)
            context.stopService(i)
        }
    }

    // 用于持续持有锁
    private lateinit var wakeLock: PowerManager.WakeLock
    private lateinit var wifiLock: WifiManager.WifiLock

    // 协程任务
    private val job = SupervisorJob()
    /**
     * job is held on its own so onStartCommand can check its children and onDestroy can cancel
     * them; as a SupervisorJob, one failed stream does not cancel the others.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)
    override fun onCreate() {
        super.onCreate()
        isRunning = true
        // 获取 CPU 唤醒锁
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ResumeService::SSEWakeLock")
        wakeLock.acquire() // 持续持有，直到 onDestroy() 释放

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ResumeService::WifiLock")
        wifiLock.acquire() // 持续持有，直到 onDestroy() 释放

        // This runs in onCreate because a service started with startForegroundService must call
        // startForeground soon after starting.
        startForegroundNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Missing extras default to -1. A null intent also yields -1, so the service stops itself,
        // unless a stream is still running, rather than opening a stream without ids.
        val templateId = intent?.getIntExtra("templateId", -1) ?: -1
        val evaluateId = intent?.getIntExtra("evaluateId", -1) ?: -1
        val optParams = intent?.getStringExtra("optParams") ?: ""

        // Each start with both ids launches another coroutine, so repeated starts run parallel
        // streams that feed the same callback.
        if (templateId != -1 && evaluateId != -1) {
            startSSEWithRetry(templateId, evaluateId,optParams)
            return START_STICKY
        }
        // For example, a sticky restart with a null intent gives -1 for both ids; if a stream
        // coroutine is still active, the service keeps running.
        if (job.children.none { it.isActive }) stopSelf()
        return START_NOT_STICKY
    }
    private fun startForegroundNotification() {
        val channelId = "resume_optimize_channel"
        val channelName = "简历优化"
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        val nm = getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("简历优化中...")
            .setContentText("请稍候，正在为您生成优化建议")
            .setSmallIcon(DrawableResources.icon_gallevia_app_launcher)
            .setOngoing(true)
            .build()

        // 启动前台
        startForeground(1001, notification)
    }
    private fun startSSEWithRetry(templateId: Int, evaluateId: Int,optParams:String) {
        serviceScope.launch {

            try {
                val url = "${UrlConfig.RPO_URL}/seekContent/aiResume/optimize"
                val params = mapOf(
                    "resumeTemplateId" to templateId,
                    "userOptimizeId" to evaluateId,
                    "opinion" to optParams
                )

                // The collect lambda runs on Dispatchers.IO, so onMessage is called off the main
                // thread.
                SSEClient.ssePostFlowAsync(url, params).collect { line ->
                    Log.e("resume",line)
                    sseCallback?.onMessage(line)
                    // An exact "last=true" line, or the end of the stream, ends the service. The
                    // callback has already received that line by this point.
                    if (line == "last=true") {
                        // stopSelf does not break out of collect; the coroutine ends when the flow
                        // finishes or when onDestroy cancels job.
                        stopSelf() // service 读完所有数据后自行停止
                    }
                }
                // stopSelf with no start id stops the service whatever commands came later.
                stopSelf()
            } catch (e: Exception) {
                Log.e("ResumeOptimizeService", "SSE断开: ${e.message}")
                stopSelf()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Each lock was acquired once in onCreate, so a single release guarded by isHeld balances
        // it.
        if (wakeLock.isHeld) wakeLock.release()
        if (wifiLock.isHeld) wifiLock.release()
        isRunning = false
        job.cancel()
        sseCallback = null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // This intent carries no extras, so the restarted service reads -1 ids and stops itself
        // unless a stream is still running.
        val intent = Intent(applicationContext, ResumeOptimizeService::class.java)
        intent.setPackage(packageName)

        val pendingIntent = PendingIntent.getService(
            this,
            1,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME does not wake the device, and set() is inexact, so the restart comes
        // one second or later after the task is removed.
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + 1000,
            pendingIntent
        )
    }
}
