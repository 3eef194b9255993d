/*
 * Watches each registered activity's decor view for layout passes and infers the soft keyboard
 * from how far the visible window frame stops short of the root view's bottom. Registrations are
 * kept in a WeakHashMap keyed by activity, one per activity, and registering again removes the old
 * layout listener first. Every alias method forwards to register or unregister.
 */
package com.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.util.WeakHashMap

/**
 * 软键盘显示/隐藏监听：按 Activity 注册，通过 decorView 可见区域变化计算键盘高度。
 * 每个 Activity 只保留一个监听，重复注册会替换旧的；页面销毁前需调用 unregister/release。
 */
object KeyboardHelper {

    interface KeyboardListener {
        /** 键盘开始弹出 */
        fun onKeyboardStartShow()

        /** 键盘开始收起 */
        fun onKeyboardStartHide()

        /** 键盘显示，keyboardHeight 为键盘高度（px），高度变化时会再次回调 */
        fun onKeyboardShown(keyboardHeight: Int)
    }

    interface KeyboardListener2 : KeyboardListener {
        /** 键盘完全弹出（第一次得到高度之后） */
        fun onKeyboardShowFinished() {}
    }

    private class Registration(
        val decorView: View,
        val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    )

    private val registrations = WeakHashMap<Activity, Registration>()

    fun register(activity: Activity?, listener: KeyboardListener) {
        activity ?: return
        unregister(activity)
        val decorView = activity.window?.decorView ?: return
        /**
         * lastHeight belongs to this one registration and lets callbacks fire only when the height
         * changes; 0 means hidden.
         */
        var lastHeight = 0
        val rect = Rect()
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            decorView.getWindowVisibleDisplayFrame(rect)
            val rootHeight = decorView.rootView.height
            var height = rootHeight - rect.bottom
            // 小于屏幕 15% 的差值视为导航栏等，不算键盘
            if (height < rootHeight * 0.15f) height = 0
            if (height == lastHeight) return@OnGlobalLayoutListener
            // wasShown separates the first appearance (start-show, shown, then show-finished for
            // KeyboardListener2) from a height change while the keyboard is open, which only calls
            // onKeyboardShown again.
            val wasShown = lastHeight > 0
            lastHeight = height
            if (height > 0) {
                if (!wasShown) listener.onKeyboardStartShow()
                listener.onKeyboardShown(height)
                if (!wasShown && listener is KeyboardListener2) listener.onKeyboardShowFinished()
            } else {
                // Reached only on the drop from a positive height to 0, since equal heights return
                // early.
                listener.onKeyboardStartHide()
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        registrations[activity] = Registration(decorView, layoutListener)
    }

    fun registerKeyboardListener(activity: Activity?, listener: KeyboardListener) = register(activity, listener)

    fun addKeyboardListener(activity: Activity?, listener: KeyboardListener) = register(activity, listener)

    fun addListener(activity: Activity?, listener: KeyboardListener) = register(activity, listener)

    fun unregister(activity: Activity?) {
        activity ?: return
        val registration = registrations.remove(activity) ?: return
        registration.decorView.viewTreeObserver.removeOnGlobalLayoutListener(registration.layoutListener)
    }

    fun unregisterKeyboardListener(activity: Activity?) = unregister(activity)

    fun removeListener(activity: Activity?) = unregister(activity)

    fun release(activity: Activity?) = unregister(activity)
}
