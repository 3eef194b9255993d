/*
 * Adds RTextViewHelper shape styling to ExcludeFontPaddingTextView by passing draw, touch, enabled
 * and selected events to the helper.
 */
package com.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.ruffian.library.widget.helper.RTextViewHelper

/**
 * 无字体padding的TextView
 * 绘制、触摸、启用和选中状态交由ShapeHelper处理
 */
class NoPadingRTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExcludeFontPaddingTextView(context, attrs, defStyleAttr) {

    /**
     * If a superclass constructor calls these overrides, this is still null then, which the ?.
     * calls allow for.
     */
    private var mHelper: RTextViewHelper? = null

    val helper: RTextViewHelper?
        get() = mHelper

    init {
        mHelper = RTextViewHelper(context, this, attrs)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The helper draws after the text.
        mHelper?.drawHelper()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The helper sees the event first; super decides the returned result.
        mHelper?.handleTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mHelper?.setHelperEnabled(enabled)
    }

    override fun setSelected(selected: Boolean) {
        // Unlike setEnabled, the helper is updated before super.
        mHelper?.setHelperSelected(selected)
        super.setSelected(selected)
    }

}
