/*
 * A TextView that treats its right compound drawable, or else its relative-end one, as a separate
 * button. onTouchEvent claims every touch whose x falls in the strip ending at the drawable's left
 * side, and calls onRightDrawableClickListener on release there. Touches elsewhere go through the
 * normal TextView handling.
 */
package com.common.component_base.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose right (end) compound drawable is a button: a tap released on it calls
 * [onRightDrawableClickListener] instead of the view's click listener.
 */
open class ClickRightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onRightDrawableClickListener: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = onRightDrawableClickListener
        // Index 2 is the right drawable. If there is none, the relative end drawable is used.
        val right = compoundDrawables[2] ?: compoundDrawablesRelative[2]
        if (listener != null && right != null) {
            // Checks only x, so any height counts. For example, a width of 300, paddingRight 16, a
            // drawable 24 wide and a padding of 8 give a hit for x >= 252.
            val hit = event.x >= width - paddingRight - right.bounds.width() - compoundDrawablePadding
            if (hit) {
                if (event.action == MotionEvent.ACTION_UP) listener()
                // Every event in the zone is consumed, including ACTION_DOWN, so the view's own
                // press and click never start there. An ACTION_UP in the zone fires the listener
                // even if the touch began elsewhere.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
