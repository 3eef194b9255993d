package com.common.ext

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

private const val DO_ONCE_PREFS = "do_once_within_interval"
private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

/** A short vibration of [millis] ms (needs the VIBRATE permission). */
fun Context.vibrate(millis: Long = 50) {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    } ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(millis)
    }
}

/**
 * Runs [action] unless it already ran for [key] within the last [intervalDays] days; the time of
 * each run is kept in SharedPreferences.
 */
fun Context.doOnceWithinInterval(key: String, intervalDays: Long, action: () -> Unit) {
    val prefs = getSharedPreferences(DO_ONCE_PREFS, Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    val last = prefs.getLong(key, 0L)
    if (last != 0L && now - last in 0 until intervalDays * DAY_MILLIS) return
    prefs.edit().putLong(key, now).apply()
    action()
}
