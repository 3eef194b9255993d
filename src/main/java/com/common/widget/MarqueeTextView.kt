/*
 * A single-line TextView that takes its text, colour and size from the mtv_* attributes and
 * scrolls using the platform marquee. setup only replaces the text. Scrolling begins once
 * startScroll marks the view selected.
 */
package com.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.common.StyleableResources

/**
 * 单行跑马灯文字：setup 设置文字，startScroll 开始滚动；mtv_loop 为 false 时只滚一遍
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val ta = context.obtainStyledAttributes(attrs, StyleableResources.MarqueeTextView)
        ta.getString(StyleableResources.MarqueeTextView_mtv_text)?.let { text = it }
        if (ta.hasValue(StyleableResources.MarqueeTextView_mtv_textColor)) {
            setTextColor(ta.getColor(StyleableResources.MarqueeTextView_mtv_textColor, currentTextColor))
        }
        if (ta.hasValue(StyleableResources.MarqueeTextView_mtv_textSize)) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimension(StyleableResources.MarqueeTextView_mtv_textSize, textSize)
            )
        }
        // Looping is the default. A repeat limit of -1 repeats the marquee without end, and 1 runs
        // it once.
        val loop = ta.getBoolean(StyleableResources.MarqueeTextView_mtv_loop, true)
        ta.recycle()
        // The platform marquee only scrolls with a single line and MARQUEE ellipsize.
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = if (loop) -1 else 1
        isHorizontalFadingEdgeEnabled = false
    }

    fun setup(text: CharSequence?) {
        this.text = text
    }

    fun startScroll() {
        // 系统跑马灯只在选中（或获得焦点）时滚动
        isSelected = true
    }
}
