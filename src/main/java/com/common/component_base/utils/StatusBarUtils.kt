package com.common.component_base.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtils {

    /** Height of the status bar in px. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = ScreenDisplayUtils.getStatusBarHeight(context)

    /**
     * Colors the status bar. [isLight] asks for dark icons (for a light bar); otherwise the icons
     * are light.
     */
    @JvmStatic
    @JvmOverloads
    fun setColor(activity: Activity, color: Int, isLight: Boolean = false) {
        val window = activity.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
