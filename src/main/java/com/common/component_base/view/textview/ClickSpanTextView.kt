package com.common.component_base.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.common.component_base.utils.LinkTouchMovementMethod

/**
 * TextView whose clickable spans (#topics, @users) take taps while the rest of the text does not:
 * a tap outside a span goes to the view's own click listener if it has one, else to its parent
 * (e.g. the list item). Set the span handling with [setLinkTouchMovementMethod].
 */
open class ClickSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var linkTouchMovementMethod: LinkTouchMovementMethod? = null

    fun setLinkTouchMovementMethod(method: LinkTouchMovementMethod?) {
        linkTouchMovementMethod = method
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val method = linkTouchMovementMethod
        val content = text
        if (method != null && content is Spannable) {
            if (method.onTouchEvent(this, content, event)) {
                return true
            }
            return if (hasOnClickListeners()) super.onTouchEvent(event) else false
        }
        return super.onTouchEvent(event)
    }
}
