/*
 * A single field, pressedSpan, carries one gesture from DOWN to UP or CANCEL, and findSpan turns
 * each event's position into the ClickableSpan under it. onTouchEvent never calls super, so
 * LinkMovementMethod's own handling of touches is skipped, and its return value reports whether
 * this gesture is being consumed.
 */
package com.common.component_base.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * LinkMovementMethod that only handles touches landing on a ClickableSpan: such a touch selects
 * the span while pressed and clicks it on release; any other touch is left unhandled (false), so
 * the text view's parent can take the tap.
 */
open class LinkTouchMovementMethod : LinkMovementMethod() {

    private var pressedSpan: ClickableSpan? = null

    /** True while the current gesture started on a span. */
    val isPressedSpan: Boolean
        get() = pressedSpan != null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = findSpan(widget, buffer, event)
                pressedSpan?.let {
                    Selection.setSelection(buffer, buffer.getSpanStart(it), buffer.getSpanEnd(it))
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val span = findSpan(widget, buffer, event)
                // Sliding off the pressed span, or onto a different one, drops the press for good,
                // so a later UP clicks nothing even if the finger comes back.
                if (pressedSpan != null && span !== pressedSpan) {
                    pressedSpan = null
                    Selection.removeSelection(buffer)
                }
            }
            MotionEvent.ACTION_UP -> {
                val span = pressedSpan
                if (span != null) {
                    // The click fires only when the release is still over the span that was
                    // pressed.
                    if (findSpan(widget, buffer, event) === span) {
                        span.onClick(widget)
                    }
                    pressedSpan = null
                    Selection.removeSelection(buffer)
                    return true
                }
                // An UP with no pressed span clears the selection and returns false, leaving the
                // tap to others.
                Selection.removeSelection(buffer)
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedSpan = null
                Selection.removeSelection(buffer)
            }
        }
        // True while a span is pressed, so a DOWN on a span is consumed and the rest of that
        // gesture keeps arriving here.
        return pressedSpan != null
    }

    private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // View coordinates become layout coordinates by removing the padding and adding the scroll
        // offset.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        // Without this bounds check, getOffsetForHorizontal would snap to the nearest character,
        // and blank space past the end of a line would hit a span there.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null
        }
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        // Any span covering the offset matches; if several do, the first one returned wins.
        return buffer.getSpans(off, off, ClickableSpan::class.java).firstOrNull()
    }
}
