/*
 * Keeps a process in the foreground with an ongoing "通话中" notification while a call runs. Each
 * start promotes the service with that notification, and onDestroy removes it; nothing else is
 * done here, so the caller stops it with stopService. Tapping the notification opens the app's
 * launch activity when one exists.
 */
package com.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * Foreground service kept running during a voice call so the call goes on with the app in the
 * background. It only shows the ongoing-call notification; stopService ends it.
 */
class ToolKitService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Calling startForeground on every start meets the requirement that a service started with
     * startForegroundService promotes itself soon; START_NOT_STICKY means it is not restarted
     * after the system kills it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the microphone type is declared, so microphone use stays allowed in
            // the background.
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Removes the notification as well as leaving the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only once, on Android O and above; older versions ignore the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "通话", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // With no launch intent, the notification has no tap action.
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val contentIntent = launch?.let {
            android.app.PendingIntent.getActivity(
                this, 0, it,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
        }
        // Uses the app icon, or a system call icon when the app icon is 0.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_call_outgoing)
            .setContentTitle("通话中")
            .setContentText("点击返回通话")
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "tool_kit_service"
        /**
         * A fixed id, so repeated starts replace the same notification instead of adding one.
         */
        private const val NOTIFICATION_ID = 0x7001

        /** Starts the service in the foreground. */
        @JvmStatic
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, ToolKitService::class.java))
        }
    }
}
