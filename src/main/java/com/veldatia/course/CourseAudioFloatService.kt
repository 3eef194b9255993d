/*
 * Keeps course audio playing under a foreground service that posts an ongoing low-importance
 * notification. Callers go through the companion start and stop helpers. onCreate creates the
 * channel, builds the notification and promotes the service to the foreground. Binding is not
 * supported, since onBind returns null.
 */
package com.veldatia.course

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.common.DrawableResources
import com.luck.picture.lib.service.ForegroundService

class CourseAudioFloatService : Service() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CourseAudioFloatService::class.java)
            // startForegroundService requires the service to call startForeground shortly after it
            // starts, which onCreate does.
            ContextCompat.startForegroundService(context, intent)
        }

        fun stop(context: Context) {
            val intent = Intent(context, CourseAudioFloatService::class.java)
            context.stopService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channelId = "audio_float_channel"
        // Creating a channel whose id already exists does not make a second channel, so running
        // onCreate again does no harm.
        val channel = NotificationChannel(channelId, "音频悬浮窗", NotificationManager.IMPORTANCE_LOW)
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(channel)

        val notification: Notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("正在播放音频")
            .setSmallIcon(DrawableResources.icon_play)
            .setOngoing(true)
            .build()

        // Notification id 1 marks this ongoing notification, and stopping the service through stop
        // removes it with the service.
        startForeground(1, notification)
    }
}
