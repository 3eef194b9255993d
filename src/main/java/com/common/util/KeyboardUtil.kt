/*
 * Detects the soft keyboard opening and closing. On each global layout pass it compares the root
 * view's height with the visible window frame, and tells the listener only when the state changes.
 */
package com.common.util

import android.graphics.Rect
import android.view.View

class KeyboardUtil(private val rootView: View) {
    interface KeyboardListener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }

    private var keyboardListener: KeyboardListener? = null
    private var isKeyboardVisible = false

    fun setKeyboardListener(listener: KeyboardListener) {
        this.keyboardListener = listener
        // Each call registers another layout listener, so calling it more than once checks more
        // than once per layout.
        observeKeyboard()
    }

    private fun observeKeyboard() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            val keypadHeight = screenHeight - rect.height()
            // With a root height of 2000 and a visible height of 1200, the gap of 800 exceeds 300
            // (15 percent of 2000), so the keyboard counts as shown. A gap of 100 stays below the
            // threshold and counts as hidden.
            if (keypadHeight > screenHeight * 0.15) {
                // 键盘显示
                if (!isKeyboardVisible) {
                    isKeyboardVisible = true
                    keyboardListener?.onKeyboardShown()
                }
            } else {
                // 键盘隐藏
                if (isKeyboardVisible) {
                    isKeyboardVisible = false
                    keyboardListener?.onKeyboardHidden()
                }
            }
        }
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * rootView.resources.displayMetrics.density).toInt()
    }
}
