/*
 * Checks and requests the microphone, notification and overlay permissions, each reporting the
 * outcome through callbacks. If a request is denied, the user is sent to a settings page, and the
 * permission is checked again once that page returns. checkPermission chains the microphone and
 * notification steps by calling itself again after each grant.
 */
package com.quadevan.media_call.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.common.util.NotificationPermissionHelper
import com.common.util.PermissionUtils
import com.common.util.arouter.ArouterUtils
import com.hjq.permissions.permission.PermissionLists
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionHelper {

    private fun isMicrophoneEnabled(context: Context): Boolean {
        // The context must be an AppCompatActivity; any other context makes this cast throw.
        val checker = RxPermissions((context as AppCompatActivity))
        return checker.isGranted(Manifest.permission.RECORD_AUDIO)
    }

    private fun isNotificationEnabled(context: Context): Boolean {
        return NotificationPermissionHelper.isNotificationEnabled(context)
    }

    /**
     * 麦克风 权限
     */
    private fun requestMicrophonePermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        // If the system dialog is denied, the user is sent to the app's details page, and the
        // final result depends on RECORD_AUDIO being granted on return.
        PermissionUtils.requestPermissions(context, arrayListOf(PermissionLists.microphone()), "麦克风权限使用说明：\n为了您正常录制音频、语音通话，我们需要访问您终端设备的麦克风权限。", { permissions ->
            onGranted()
        }, { permissions ->
            openAppSettings(context, "请授权麦克风权限") {
                if (it) {
                    onGranted()
                } else {
                    onDenied()
                }
            }
        })
    }

    /**
     * 麦克风（先申请麦克风） + 通知（后申请通知）
     */
    fun checkPermission(context: Context, onAllGranted: () -> Unit, onDenied: () -> Unit) {

        // Each successful request calls checkPermission again, so the microphone is settled first,
        // then notifications, and onAllGranted runs only when both checks pass.
        if (!isMicrophoneEnabled(context)) { // 麦克风
            requestMicrophonePermission(context, {
                checkPermission(context, onAllGranted, onDenied)
            }, onDenied)
        } else if (!isNotificationEnabled(context)) {
            NotificationPermissionHelper.checkAndRequest(context).subscribe({
                checkPermission(context, onAllGranted, onDenied)
            }, { onDenied() })
        } else {
            onAllGranted()
        }
    }

    /**
     * 判断是否开启悬浮窗权限
     */
    fun isOverlayEnabled(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * 悬浮窗 权限
     */
    fun requestOverlayPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        // The settings page's result is ignored; the outcome comes from querying canDrawOverlays
        // again after returning.
        openSystemSettings(
            context,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            "请授权悬浮窗权限",
            onChecked = {
                if (isOverlayEnabled(context)) {
                    onGranted()
                } else {
                    onDenied()
                }
            }
        )
    }

    /**
     * reason 权限的使用原因（toast提示）
     * settingPage 跳转到对应的系统
     * onChecked 重新检查权限
     */
    private fun openSystemSettings(context: Context, settingPage: String, reason: String, onChecked: () -> Unit) {
        Toast.makeText(context, reason, Toast.LENGTH_SHORT).show()
        val intent = Intent(settingPage).apply {
            // The package URI opens the settings page for this app only.
            data = Uri.parse("package:${context.packageName}")
        }
        (context as? AppCompatActivity)?.let { ArouterUtils.navigateForResult(it, intent) { _, _ ->
            onChecked()
        } }
    }


    /**
     * 重新检测麦克风权限，返回true 已授权 false 没有权限
     *
     */
    private fun openAppSettings(context: Context, reason: String, onChecked: (Boolean) -> Unit) {
        Toast.makeText(context, reason, Toast.LENGTH_SHORT).show()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
        // Both the result code and the data are ignored; RECORD_AUDIO is queried again instead,
        // and the context must be an activity for both casts.
        ArouterUtils.navigateForResult(context as AppCompatActivity, intent) { _, _ ->
            val checker = RxPermissions((context as FragmentActivity))
            onChecked(checker.isGranted(Manifest.permission.RECORD_AUDIO))
        }
    }


}
