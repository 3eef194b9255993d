package com.common.component_base.utils.softinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputUtil {

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View?) {
        view ?: return
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) != true) {
            // The view may not be attached to the window yet; try again after layout.
            view.post {
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /** Closes the soft keyboard opened for [view]'s window. */
    @JvmStatic
    fun hideSoftInput(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
