/*
 * Banner page indicator that draws a translucent white rounded backdrop with one rounded pill per
 * page inside it, the current page's pill wider and in the selected color. onMeasure sizes the
 * view to fit the pills plus bgPadding on every side, and onDraw lays them out left to right from
 * the same config fields, so the two must stay in step. Both skip their own work when
 * indicatorSize is 1 or less.
 */
package com.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.common.component_base.external.getDp
import com.youth.banner.indicator.BaseIndicator

class GalleViaRectangleIndicator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseIndicator(context, attrs, defStyleAttr) {

    private val rectF = RectF()
    private val bgRectF = RectF()
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPadding = getDp(2)

    init {
        bgPaint.color = Color.parseColor("#4DFFFFFF")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        // 绘制背景
        var left = bgPadding.toFloat()
        val top = bgPadding.toFloat()
        val height = config.height.toFloat()
        bgRectF.set(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRoundRect(
            bgRectF,
            (config.radius * 2).toFloat(),
            (config.radius * 2).toFloat(),
            bgPaint
        )
        // 绘制 Indicator
        for (i in 0 until count) {
            mPaint.color =
                if (config.currentPosition == i) config.selectedColor else config.normalColor

            val width =
                if (config.currentPosition == i) config.selectedWidth else config.normalWidth
            // Example with the banner's config (4dp dots, 12dp selected, 4dp space, 2dp padding)
            // and page 1 of 3 selected: the pills span x 2–6, 10–22 and 26–30dp, each 2–6dp tall.
            rectF[left, top, left + width] = top + height
            left += (width + config.indicatorSpace).toFloat()
            canvas.drawRoundRect(
                rectF,
                config.radius.toFloat(),
                config.radius.toFloat(),
                mPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) return
        // Only one pill is selected, so the width is (count − 1) normal widths plus one selected
        // width plus the gaps; for three pages that is 28dp, or 32dp with padding.
        val width =
            config.indicatorSpace * (count - 1) + config.normalWidth * (count - 1) + config.selectedWidth
        val height = config.height
        setMeasuredDimension(width + bgPadding * 2, height + bgPadding * 2)
    }
}
