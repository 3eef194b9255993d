/*
 * Draws one dashed line through the middle of the view, either across its width or down its
 * height. Settings read from styled attributes at construction, or passed to
 * setDashedLineProperties, are kept in fields and copied into a single shared Paint by
 * updatePaint. onDraw only reads that paint. Any change to the fields therefore has to be followed
 * by updatePaint and a redraw, or the old paint keeps being used.
 */
package com.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.common.StyleableResources

class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The style is set only here. updatePaint changes the color, width and dash pattern but leaves
     * the style alone.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var isHorizontal = true
    private var dashWidth = 10f
    private var dashGap = 5f
    private var dashColor = Color.BLACK
    private var strokeWidth = 5f

    init {
        // getDimension returns pixels, so dashWidth, dashGap and strokeWidth hold pixel values.
        // When an attribute is absent, fallbacks such as 10f are used directly as pixels.
        context.theme.obtainStyledAttributes(attrs, StyleableResources.DashedLineView, 0, 0).apply {
            try {
                isHorizontal =
                    getBoolean(StyleableResources.DashedLineView_isHorizontal, true)
                dashWidth = getDimension(StyleableResources.DashedLineView_dashWidth, 10f)
                dashGap = getDimension(StyleableResources.DashedLineView_dashGap, 5f)
                dashColor =
                    getColor(StyleableResources.DashedLineView_dashColor, Color.BLACK)
                strokeWidth = getDimension(StyleableResources.DashedLineView_strokeWidth, 5f)
            } finally {
                recycle()
            }
        }
        updatePaint()
    }

    private fun updatePaint() {
        paint.apply {
            color = dashColor
            strokeWidth = this@DashedLineView.strokeWidth
            // The intervals alternate on and off. For example, 10 and 5 give a 10px dash and then
            // a 5px gap, repeating. Phase 0 starts the line with a dash.
            pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isHorizontal) {
            // The line sits at half the height: with height 20 it runs along y = 10, from x = 0 to
            // the full width.
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        } else {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }

    /**
     * 外部调用此方法设置虚线属性
     */
    fun setDashedLineProperties(
        isHorizontal: Boolean,
        dashWidth: Float,
        dashGap: Float,
        dashColor: Int,
        strokeWidth: Float
    ) {
        this.isHorizontal = isHorizontal
        this.dashWidth = dashWidth
        this.dashGap = dashGap
        this.dashColor = dashColor
        this.strokeWidth = strokeWidth
        // The paint is rebuilt before invalidate so the next onDraw sees the new values.
        updatePaint()
        invalidate()
    }
}
