package com.common.component_base.utils

import android.graphics.Rect
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View

/**
 * Tap helpers: a global guard against repeated taps, and enlarging a view's touch area.
 */
object ClickUtils {

    /** Minimum time between two accepted taps, in ms. */
    const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    /**
     * True when at least [MIN_CLICK_INTERVAL] ms passed since the last accepted tap; the tap is
     * then recorded. A burst of taps passes only its first one.
     */
    @JvmStatic
    @JvmOverloads
    fun isClickAvalible(interval: Long = MIN_CLICK_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return false
        }
        lastClickTime = now
        return true
    }

    /**
     * Grows the touch area of [view] by [size] px on each side through a TouchDelegate on its
     * parent. Runs after layout, when the view's bounds are known.
     */
    @JvmStatic
    fun expandClickArea(view: View, size: Int) {
        val parent = view.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= size
            rect.top -= size
            rect.right += size
            rect.bottom += size
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
