/*
 * Tightens each line's vertical metrics toward the real glyph bounds of the text, trimming the
 * spare room the font reserves above and below. includeFontPadding is switched off first so extra
 * padding is not added back. Every setText wraps the incoming text in a SpannableStringBuilder
 * with a LineHeightSpan covering its full length. During layout, chooseHeight on that span
 * rewrites the FontMetricsInt in place.
 */
package com.common.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    /**
     * Null text is passed on to super.setText as null, with no span attached.
     */
    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) {
            return null
        }
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt
            ) {
                val raw = Rect()
                // The bounds come from the whole text given to the span, not just start to end, so
                // every line is fitted to the same bounds. raw.top is measured from the baseline
                // and is negative above it, like fm.ascent.
                paint.getTextBounds(text.toString(), 0, text.length, raw)
                val originHeight =
                    fm.descent - fm.ascent  // 原始高度=descent-ascent
                // The kept height is never less than the text size, even when the glyphs are
                // shorter.
                val realHeight = max(textSize.toInt(), raw.bottom - raw.top) // 真实高度
                val topSpacing =
                    abs(fm.ascent - raw.top) // 顶部预期空间
                val bottomSpacing =
                    fm.descent - raw.bottom // 底部预期空间
                val fixSpace = min(topSpacing, bottomSpacing) // 底部或top的预留空间
                // Example: ascent -30, descent 10 gives originHeight 40. With realHeight 30,
                // avrSpace is 5. If raw.top is -26 and raw.bottom is 6, both spacings are 4, so
                // fixSpace is 4. Since 5 is not below 4, the else branch runs.
                val avrSpace = (originHeight - realHeight) / 2
                if (avrSpace < fixSpace) {
                    // 上下各收缩 avrSpace
                    fm.ascent += avrSpace
                    fm.descent -= avrSpace
                } else {
                    // Snaps the edge with less spare room to the glyph bound and puts the other
                    // edge realHeight away. In the example above, the spacings are equal, so
                    // descent becomes 6 and ascent becomes -24.
                    if (topSpacing < bottomSpacing) {
                        fm.ascent = raw.top
                        fm.descent =
                            fm.ascent + realHeight
                    } else {
                        fm.descent = raw.bottom
                        fm.ascent = fm.descent - realHeight
                    }
                }
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(getCustomText(text), type)
    }
}
