/*
 * Converts between dp, sp and px using display metrics cached by init, sizes voice-message bars,
 * reads audio length, and probes the status and navigation bars. init must run before any method
 * that reads sDisplayMetrics or mRes, because those use !! and throw NullPointerException
 * otherwise. Navigation-bar checks take several routes: platform resource lookups, a
 * brand-specific Settings.Global key, the visibility of the window's navigation-bar background
 * view, and reflection into hidden framework classes. Failures in the reflective routes are caught
 * and fall back to 0, false or null.
 */
package com.common.component_base.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.media.MediaPlayer
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewConfiguration
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat

object UIUtils {


    /**
     * Set by init; every conversion and screen-size getter dereferences it with !!.
     */
    private var sDisplayMetrics: DisplayMetrics? = null
    /**
     * Added before truncating to Int so results round to nearest, e.g. 2dp at density 2.75 gives
     * 5.5 + 0.5 = 6.0, so 6.
     */
    private const val ROUND_DIFFERENCE = 0.5f
    private var mRes: Resources? = null

    fun init(context: Context) {
        sDisplayMetrics = context.resources.displayMetrics
        mRes = context.resources
    }

    ///////////////// Dimension related (float/int) ///////////////////
    fun dip2px(dp: Float): Float {
        // Unlike the Int overload, nothing is truncated, so the returned value keeps the extra
        // 0.5.
        return dp * sDisplayMetrics!!.density + ROUND_DIFFERENCE
    }

    fun dip2px(dp: Int): Int {
        return (dp * sDisplayMetrics!!.density + ROUND_DIFFERENCE).toInt()
    }

    fun dp2px(dp: Float): Float {
        return dp * sDisplayMetrics!!.density + ROUND_DIFFERENCE
    }

    fun px2dp(px: Int): Int {
        // Inverse of dip2px: 100px at density 3 gives 33.33 + 0.5, truncated to 33.
        return (px / sDisplayMetrics!!.density + ROUND_DIFFERENCE).toInt()
    }

    fun sp2px(sp: Float): Int {
        // scaledDensity includes the user's font scale, so the same sp value can map to different
        // px.
        return (sp * sDisplayMetrics!!.scaledDensity + ROUND_DIFFERENCE).toInt()
    }

    /**
     * Width of a voice message line for the given duration in seconds.
     */
    @Synchronized
    fun getVoiceLineWidth(seconds: Int): Int {
        // Three bands: up to 1s is a fixed 100dp; 2 to 10s grows 5dp per second (2s is 100dp, 10s
        // is 140dp); 11s and over steps by tens, e.g. 25s gives 20 + 140 = 160dp.
        return if (seconds <= 1) {
            dip2px(100)
        } else if (2 <= seconds && seconds < 11) {
            dip2px((seconds * 5 + 90))
        } else {
            dip2px((seconds / 10 * 10 + 140))
        }
    }

    @Throws(IOException::class)
    open fun getAmrDuration(file: String?): Int {
        // prepare reads the source synchronously; an IOException from setDataSource or prepare
        // propagates to the caller.
        val voicePlayer = MediaPlayer()
        voicePlayer.setDataSource(file)
        voicePlayer.prepare()
        // The unit of the result depends on length, e.g. 800ms returns 800 while 4300ms becomes
        // "4" and returns 4.
        return getAudioDuration(voicePlayer.duration).toInt()
    }

    private fun getAudioDuration(durationMillis: Int): String {
        // The "#" pattern prints no fraction digits and rounds half-even, so 4.5 formats as "4".
        val df: NumberFormat = DecimalFormat("#")
        return if (durationMillis == 0) {
            "0"
        } else if (durationMillis < 1000) {// 如果小于1秒
            "" + df.format(durationMillis.toDouble())
        } else if (durationMillis < 60000) {// 如果小于1分钟
            "" + df.format(durationMillis.toDouble() / 1000)
        } else if (durationMillis < 3600000) {
            "" + df.format(durationMillis.toDouble() / 60000)
        } else "" + df.format(durationMillis.toDouble() / 3600000)
    }

    fun getWidthPixels(): Int {
        return sDisplayMetrics!!.widthPixels
    }

    fun getHeightPixels(): Int {
        return sDisplayMetrics!!.heightPixels
    }

    fun getDensity(): Float {
        return sDisplayMetrics!!.density
    }

    fun getStatusHeight(): Int {
        // Fallback when the system dimension is missing; it uses the Float dip2px, so 0.5 is added
        // before toInt.
        var statusHeight = dip2px(19f).toInt()
        try {
            val resourceId = mRes!!.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusHeight = mRes!!.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return statusHeight
    }

    fun getDimensionPixelSize(dimenResId: Int): Int {
        return mRes!!.getDimensionPixelSize(dimenResId)
    }

    /**
     * Returns the smaller value clamped at 0: (-3, 5) gives 0 and (4, 2) gives 2, but when both
     * are negative, (-5, -1) gives -1, since 0 is not below -1.
     */
    fun limitValue(a: Float, b: Float): Float {
        var min = Math.min(a, b)
        val max = Math.max(a, b)
        if (0f > min) {
            min = 0f
        }
        return if (min < max) min else max
    }

    /**
     * Height of the navigation bar, or 0 when the system doesn't define config_showNavigationBar.
     */
    fun getBottomBarHeight(context: Context): Int {
        // Only checks that the resource exists, not its value.
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // getIdentifier returns 0 when a resource is absent; if navigation_bar_height were absent,
        // getDimensionPixelSize would throw Resources.NotFoundException.
        return if (id != 0) {
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun measureView(view: View?): Point? {
        if (view == null) {
            return null
        }
        val width: Int
        val height: Int
        // UNSPECIFIED specs let the view report its own desired size with no limit from a parent.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        height = view.measuredHeight
        width = view.measuredWidth
        return Point(width, height)
    }

    /**
     * Real display height minus usable height; if reflection fails, dh stays 0 and the result is
     * zero or negative.
     */
    fun getHasVirtualKey(activity: Activity): Int {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val point = DisplayMetrics()
        var dh = 0
        try {
            val c = Class.forName("android.view.Display")
            val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
            method.invoke(display, point)
            dh = point.heightPixels
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dh - activity.windowManager.defaultDisplay.height
    }

    // Get the height of the virtual navigation bar.
    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        try {
            val res = context.resources;
            // Returns the system dimension even when the bar is hidden;
            // getCurrentNavigationBarHeight checks visibility first.
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        } catch (e: Exception) {

        }
        return result
    }

    fun getNavigationBarHeightIfRoom(context: Context?): Int {
        // A null context skips the gesture check and yields 0; a non-Activity context throws
        // ClassCastException on the cast.
        return if (context != null && navigationGestureEnabled(context)) {
            0
        } else getCurrentNavigationBarHeight(context as Activity?)
    }

    private fun navigationGestureEnabled(
        context: Context
    ): Boolean {
        // A missing setting defaults to 0, which counts as gestures off.
        val gestureSetting = Settings.Global.getInt(context.contentResolver, getNavigationGestureSettingKey(), 0)
        return gestureSetting != 0
    }

    private fun getNavigationGestureSettingKey(): String {
        val brand: String = Build.BRAND
        // The HONOR comparison is case-sensitive, unlike the others; an empty or unknown brand
        // gets the same key as HUAWEI.
        return if (android.text.TextUtils.isEmpty(brand)) {
            "navigationbar_is_min"
        } else if (brand.equals("HUAWEI", ignoreCase = true) || brand == "HONOR") {
            "navigationbar_is_min"
        } else if (brand.equals("XIAOMI", ignoreCase = true)) {
            "force_fsg_nav_bar"
        } else if (brand.equals("VIVO", ignoreCase = true) || brand.equals(
                "OPPO",
                ignoreCase = true
            )
        ) {
            "navigation_gesture_on"
        } else if (brand.equals("samsung", ignoreCase = true)) {
            "navigationbar_hide_bar_enabled"
        } else {
            "navigationbar_is_min"
        }
    }

    fun getCurrentNavigationBarHeight(activity: Activity?): Int {
        return if (activity == null || !isNavigationBarShown(activity)) {
            0
        } else getNavigationBarHeight(
            activity
        )
    }

    fun isNavigationBarShow(act: Activity): Boolean {
        val display: Display = act.windowManager.defaultDisplay
        val size = Point()
        val realSize = Point()
        display.getSize(size)
        display.getRealSize(realSize)
        // getSize excludes system decorations, so differing heights imply a bar; only y is
        // compared, so a bar at the side in landscape goes undetected.
        return realSize.y != size.y
    }

    fun isNavigationBarShown(
        activity: Activity
    ): Boolean {
        // The view is looked up in this activity; when it is absent the method returns false.
        val view = activity.findViewById<View>(
            android.R.id.navigationBarBackground
        )
            ?: return false
        val visibility = view.visibility
        return !(visibility == View.GONE || visibility == View.INVISIBLE)
    }


    /**
     * Whether there is a navigation bar.
     */
    fun hasNavBar(context: Context): Boolean {
        val resources = context.resources
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return if (id != 0) {
            val hasNav = resources.getBoolean(id)
            val navOverride = getNavBarOverride()
            // qemu.hw.mainkeys "1" means no on-screen bar and "0" forces one; null or any other
            // value defers to the config resource.
            if ("1" == navOverride) {
                return false;
            } else if ("0" == navOverride) {
                return true;
            } else {
                return hasNav;
            }
        } else {
            // Without the config resource, an on-screen bar is assumed whenever there is no
            // permanent menu key.
            val viewConfiguration = ViewConfiguration.get(context)
            return !viewConfiguration.hasPermanentMenuKey()
        }
    }

    private fun getNavBarOverride(): String? {
        var sNavBarOverride: String? = null
        try {
            val c = Class.forName("android.os.SystemProperties")
            val m = c.getDeclaredMethod("get", String::class.java)
            m.isAccessible = true
            // Any Throwable, including a blocked reflective call, leaves the value null.
            sNavBarOverride = m.invoke(null, "qemu.hw.mainkeys") as String
        } catch (e: Throwable) {
        }
        return sNavBarOverride
    }

    fun hasNavigationBar(context: Context): Boolean {
        // A bar counts only when the window manager reports one and the brand's gesture setting is
        // off.
        val hasNavigationBar = deviceHasNavigationBar()
        val navigationGestureEnabled = navigationGestureEnabled(context)
        return hasNavigationBar && !navigationGestureEnabled
    }

    fun deviceHasNavigationBar(): Boolean {
        var hasNavigationBar = false
        try {
            // Reflection into the hidden WindowManagerGlobal service; any exception on the way
            // leaves the result false.
            val windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal")
            val getWmService =
                windowManagerGlobalClass.getDeclaredMethod("getWindowManagerService")
            getWmService.isAccessible = true
            val iWindowManager = getWmService.invoke(null)
            val hasNavigationBarMethod =
                iWindowManager.javaClass.getDeclaredMethod("hasNavigationBar")
            hasNavigationBarMethod.isAccessible = true
            hasNavigationBar = hasNavigationBarMethod.invoke(iWindowManager) as Boolean
        } catch (ex: java.lang.Exception) {
        }
        return hasNavigationBar
    }
}
