package com.common.component_base.utils.softinput

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's visible window height to tell when the soft keyboard opens or closes.
 * A shrink of the visible height by more than 1/4 of the root height counts as the keyboard; the
 * listener gets the keyboard height on show and the last height on hide.
 */
class KeyboardListener(activity: Activity) {

    interface OnKeyBoardDisplayListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var keyboardHeight = 0
    private var listener: OnKeyBoardDisplayListener? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
        if (visibleHeight == rootViewVisibleHeight) {
            return@OnGlobalLayoutListener
        }
        val threshold = rootView.height / 4
        val diff = rootViewVisibleHeight - visibleHeight
        if (diff > threshold) {
            keyboardHeight = diff
            listener?.keyBoardShow(diff)
        } else if (-diff > threshold) {
            listener?.keyBoardHide(keyboardHeight)
        } else {
            // Small changes (e.g. a status bar change) are not keyboard events.
            return@OnGlobalLayoutListener
        }
        rootViewVisibleHeight = visibleHeight
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setOnSoftKeyBoardChangeListener(listener: OnKeyBoardDisplayListener?) {
        this.listener = listener
    }

    /** Stops watching. */
    fun release() {
        listener = null
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
