/*
 * Checks and obtains notification permission as an RxJava Completable. checkAndRequest completes
 * at once when notifications are already allowed. Otherwise it requests POST_NOTIFICATIONS through
 * RxPermissions on Android 13 and later with an AppCompatActivity, or opens the app's system
 * notification settings and checks again on return. A denial, or notifications still off, becomes
 * an error.
 */
package com.common.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.common.util.arouter.ArouterUtils
import io.reactivex.Completable
import com.tbruyelle.rxpermissions2.RxPermissions

object NotificationPermissionHelper {

    /**
     * 检查并请求通知权限，返回异步结果
     * @param context 上下文
     * @return Completable，成功表示已开启权限，失败表示未开启
     */
    fun checkAndRequest(context: Context): Completable {
        // The check runs on each subscription, not when checkAndRequest is called.
        return Completable.create { emitter ->
            if (isNotificationEnabled(context)) {
                // 通知已开启，直接返回成功
                emitter.onComplete()
            } else {
                // 未开启，发起权限申请
                requestNotificationPermission(context) { granted ->
                    if (granted) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("通知权限未开启"))
                    }
                }
            }
        }
    }

    /**
     * 打开系统通知设置页面。
     *
     * 通过 ArouterUtils 跳转，并在返回后重新读取通知开关状态，保证回调中拿到最新结果。
     */
    private fun openNotificationSettings(context: Context, callback: (Boolean) -> Unit) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        // The result code and data are ignored; only the fresh isNotificationEnabled check decides
        // the outcome.
        ArouterUtils.navigateForResult(context, intent) { _, _ ->
            callback(isNotificationEnabled(context))
        }
    }

    /**
     * 请求通知权限，以兼容不同 Android 版本的实现方式。
     */
    private fun requestNotificationPermission(context: Context, callback: (Boolean) -> Unit) {
        // A context that is not an AppCompatActivity always goes to the settings page, even on
        // Android 13 and later.
        if (context is AppCompatActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RxPermissions(context)
                    .request("android.permission.POST_NOTIFICATIONS")
                    .subscribe { granted -> callback(granted) }
            } else {
                // 低版本系统直接跳转系统设置页
                openNotificationSettings(context, callback)
            }
        } else {
            // 未传入 AppCompatActivity 时无法使用新版权限申请
            openNotificationSettings(context, callback)
        }
    }

    /**
     * 检查当前应用是否开启通知权限。
     *
     * @param context 调用方上下文。
     * @return true 表示通知权限已开启，反之为未授权。
     */
    fun isNotificationEnabled(context: Context): Boolean {
        // From Android 13 only the runtime permission is checked; below that the app-level
        // notification switch is read.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

}
