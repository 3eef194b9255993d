/*
 * A numeric EditText that drops the normal field background and paints its own row of boxes in
 * onDraw, one character per box, taken from the current text. The maxLength setter and init keep a
 * LengthFilter in step with the box count, so typing stops once every box is filled. A TextWatcher
 * reports each change to the listener. onSelectionChanged pins the caret to the end, so input
 * always lands in the box that onDraw highlights.
 */
package com.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code input drawn as [maxLength] boxes with one digit in each (default 6). The listener hears the
 * text after every change and whether all boxes are filled.
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    /**
     * Sets the box count and the text limit together. The setter replaces the whole filters array
     * with a single LengthFilter and then redraws.
     */
    var maxLength: Int = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    var boxColor: Int = Color.parseColor("#DDDFE3")
    var boxFocusColor: Int = Color.parseColor("#0967FF")
    var boxSpacing: Float = 10 * resources.displayMetrics.density

    private var listener: OnTextChangeListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        // Without the default background, the drawn boxes are the only frame. The hidden cursor is
        // replaced by the highlighted box.
        background = null
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // The text counts as complete once it reaches maxLength, e.g. "123456" with the
                // default of 6.
                listener?.onTextChange(text, text.length >= maxLength)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        this.listener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays at the end.
        val len = text?.length ?: 0
        // setSelection calls this method again with both ends at len, and that second call reaches
        // super.
        if (selStart != len || selEnd != len) {
            setSelection(len)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        // There is at least one box, so the width division below never divides by zero.
        val count = maxLength.coerceAtLeast(1)
        // Example: width 300 px, no padding, spacing 30 px and 6 boxes give (300 - 150) / 6 = 25
        // px per box.
        val boxWidth = (width - paddingLeft - paddingRight - boxSpacing * (count - 1)) / count
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val content = text?.toString() ?: ""
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        val fm = textPaint.fontMetrics
        // Shifts the baseline by half of ascent plus descent, so each glyph is centred vertically
        // in its box.
        val baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2
        for (i in 0 until count) {
            val left = paddingLeft + i * (boxWidth + boxSpacing)
            rect.set(left, top, left + boxWidth, bottom)
            // Highlights the first empty box. Once all boxes are full, no index matches and no box
            // is highlighted.
            boxPaint.color = if (isFocused && i == content.length) boxFocusColor else boxColor
            canvas.drawRoundRect(rect, 4 * resources.displayMetrics.density, 4 * resources.displayMetrics.density, boxPaint)
            if (i < content.length) {
                canvas.drawText(content[i].toString(), rect.centerX(), baseline, textPaint)
            }
        }
    }
}
