/*
 * A ClickableSpan that forwards taps to an optional callback and draws its text in a fixed color
 * on a transparent background, keeping the underline only when isShowUnderline is true.
 */
package com.common.component_base.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(
    private val click: ((View) -> Unit)?,
    val color: Int,
    val isShowUnderline: Boolean = false
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        click?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.bgColor = Color.TRANSPARENT
        if (!isShowUnderline) {
            ds.isUnderlineText = false //去除下划线
        }
    }
}
