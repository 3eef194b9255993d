/*
 * Reads navigation-bar details from the view's root window insets, and falls back to 0 or false
 * when no insets are available.
 */
package com.common.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.getNavigationBarHeight(): Int {
    // The return inside apply exits the whole function with the bar's bottom inset.
    ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.navigationBars())
        ?.apply {
            return bottom
        }
    return 0
}

fun View.hasNavigationBar(): Boolean {
ViewCompat.getRootWindowInsets(this)?.apply {
        return isVisible(WindowInsetsCompat.Type.navigationBars())
    }
    return false
}
