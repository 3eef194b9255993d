package com.common.component_base.utils

import android.content.Context

object ScreenDisplayUtils {

    /** Screen width in px. */
    @JvmStatic
    fun getPhoneScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Screen height in px. */
    @JvmStatic
    fun getPhoneScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Height of the status bar in px, from the system dimen "status_bar_height" (0 if absent). */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
