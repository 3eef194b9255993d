/*
 * Owns one overlay window: it is added to the WindowManager on the first show that has overlay
 * permission, toggled between VISIBLE and GONE afterwards, and removed only by dismiss. Two flags
 * track this: added records whether the view is attached, and showing records whether it is
 * visible. Touch handling moves the layout params, and every position change goes through
 * updateLayout. The manager drives onActivityResumed, onBackground and dismiss from the activity
 * lifecycle.
 */
package floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * One float window: its view lives in an overlay window of the WindowManager from the first show
 * on; hide and show only change its visibility. Dragging moves it; with an edge mode it then
 * slides to the nearer side.
 */
class FloatWindowHandle internal constructor(private val builder: FloatWindowManager.Builder) {
    /**
     * The application context is used so the window does not keep an activity alive.
     */
    private val context: Context = builder.context.applicationContext
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val view: View = builder.view!!
    private val params = WindowManager.LayoutParams().apply {
        // From Android O on, an app overlay must use TYPE_APPLICATION_OVERLAY; earlier versions
        // use TYPE_PHONE.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        format = PixelFormat.RGBA_8888
        // Not focusable, so keys and the keyboard stay with the app below. Not touch modal, so
        // touches outside the window reach the windows behind it.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // With START|TOP gravity, x and y are offsets from the screen's top-left corner.
        gravity = Gravity.START or Gravity.TOP
        width = builder.width
        height = builder.height
        x = builder.x
        y = builder.y
    }
    private var added = false
    private var showing = false

    init {
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        var moved = false
        // A drag starts only after moving more than 10 px on either axis, and moved then latches.
        // For example, a down at rawX 100 and a move to 108 do nothing, but a move to 115 sets x
        // to startX + 15.
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY; startX = params.x; startY = params.y; moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = (event.rawX - downX).toInt()
                    val dy = (event.rawY - downY).toInt()
                    if (builder.draggable && (moved || Math.abs(dx) > 10 || Math.abs(dy) > 10)) {
                        moved = true
                        params.x = startX + dx
                        params.y = startY + dy
                        updateLayout()
                        builder.listener?.onPositionUpdate(params.x, params.y)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (moved) {
                        if (builder.edge != 0) slideToEdge()
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        v.performClick()
                    }
                }
            }
            // Consuming every event means taps reach the view only through the performClick call.
            true
        }
    }

    private fun slideToEdge() {
        builder.listener?.onMoveAnimStart()
        val screenWidth = context.resources.displayMetrics.widthPixels
        // This compares the window's midpoint with the screen's middle. On a screen 1080 px wide
        // with a 200 px view, x 300 gives 400 < 540, so x becomes 0; x 700 gives 800, so x becomes
        // 1080 - 200 = 880. The param width may be 0 or WRAP_CONTENT, so the larger of it and
        // view.width is used.
        params.x = if (params.x + view.width / 2 < screenWidth / 2) 0 else screenWidth - params.width.coerceAtLeast(view.width)
        updateLayout()
        builder.listener?.onPositionUpdate(params.x, params.y)
        builder.listener?.onMoveAnimEnd()
    }

    private fun updateLayout() {
        // Before the first add this only changes params, and addView later applies them.
        if (added) windowManager.updateViewLayout(view, params)
    }

    /**
     * Below Android M, overlay permission needs no runtime check.
     */
    private fun canDraw(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    fun show() {
        if (!added) {
            // Permission is checked only on the first add; a failure returns before the view
            // becomes visible or onShow fires.
            if (!canDraw()) {
                builder.permissionCallback?.onFail()
                return
            }
            windowManager.addView(view, params)
            added = true
            builder.permissionCallback?.onSuccess()
        }
        view.visibility = View.VISIBLE
        showing = true
        builder.listener?.onShow()
    }

    fun hide() {
        if (!showing) return
        view.visibility = View.GONE
        showing = false
        builder.listener?.onHide()
    }

    fun isShowing(): Boolean = showing

    fun updateX(x: Int) {
        params.x = x
        updateLayout()
    }

    fun updateY(y: Int) {
        params.y = y
        updateLayout()
    }

    /** For the manager: an activity came to the front; the filter decides whether the window shows over it. */
    internal fun onActivityResumed(activityClass: Class<*>) {
        // A window that was never shown stays hidden, while a hidden but attached one can come
        // back.
        if (!added && !showing) return
        val listed = builder.filterClasses.contains(activityClass)
        // When filterShow is true, a listed activity shows the window; when it is false, a listed
        // activity hides it.
        if (listed == builder.filterShow) show() else hide()
    }

    /** For the manager: the app went to the background. */
    internal fun onBackground() {
        // With desktop display on, the window stays visible and only the listener is told.
        if (!builder.desktopDisplay) hide() else builder.listener?.onBackToDesktop()
    }

    internal fun dismiss() {
        if (added) {
            windowManager.removeViewImmediate(view)
            added = false
        }
        showing = false
        // onDismiss fires even when the view was never attached.
        builder.listener?.onDismiss()
    }
}

/** The name the course audio float uses for a float window. */
typealias FloatWindow = FloatWindowHandle
