/*
 * Draws a fixed-width bar with a rounded, gradient fill under the tabs of a MagicIndicator common
 * navigator. The navigator first passes in the tab positions through onPositionDataProvide. Each
 * scroll callback then moves the bar's centre between the current tab and the next one and stores
 * the bounds in rect. onDraw reads rect to paint the bar, so nothing appears until a scroll
 * callback has given rect a positive size.
 */
package com.common.component_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class GradientLinePagerIndicator : View, IPagerIndicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG) // 设置抗锯齿
    private val rect = RectF()
    /**
     * Stays null until onPositionDataProvide runs, and while it is null scroll callbacks leave the
     * bar where it is.
     */
    private var positionDataList: List<PositionData?>? = null

    var lineHeight: Float = getDp(6) // 线条高度
    var lineWidth: Float = getDp(30) // 线条宽度


    var roundRadius: Float = getDp(0) // 圆角弧度
    var yOffset = 0f // 距离底部
    // 线条颜色，支持渐变
    private var gradientColors = intArrayOf(
        Color.parseColor("#FF5F6D"),
        Color.parseColor("#FFC371"),
        Color.parseColor("#00C9FF")
    )

    constructor(context: Context) : super(context) {

    }

    /**
     * Converts dp to pixels with the screen density, e.g. 6 dp at density 3 gives 18 px.
     */
    private fun getDp(dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * The next onDraw builds a new shader from these colours.
     */
    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        invalidate()
    }


    public override fun onDraw(canvas: Canvas) {
        // Skips drawing while rect is still empty, which holds until the first scroll callback has
        // run with position data.
        if (rect.width() <= 0 || rect.height() <= 0) return
        // 设置渐变
        val gradient = LinearGradient(
            rect.left, 0f, rect.right, 0f, gradientColors, null, Shader.TileMode.CLAMP
        )
        // The shader is rebuilt on every draw because its ends follow rect.left and rect.right, so
        // the gradient moves with the bar. Positions are null, so the colours are spaced evenly.
        paint.shader = gradient
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    // 这里通过经典公式完成平滑的动画，有兴趣的可以看看数学推导
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        positionDataList?.let { pd ->
            // 计算底部线条最终要展示的X轴坐标以及宽度
            val current = FragmentContainerHelper.getImitativePositionData(pd, position)
            val next = FragmentContainerHelper.getImitativePositionData(pd, position + 1)
            // Blends the two tab centres, e.g. centres 50 and 150 at offset 0.5 give 100.
            val centerX = (current.leftX + current.rightX) / 2f +
                ((next.leftX + next.rightX) / 2f - (current.leftX + current.rightX) / 2f) * positionOffset
            // Width stays lineWidth whatever the title width; only the centre follows the title.
            rect.left = centerX - lineWidth / 2
            rect.right = centerX + lineWidth / 2

            // The bar's bottom sits yOffset above the view's bottom edge, e.g. height 120,
            // lineHeight 18 and yOffset 0 give top 102 and bottom 120.
            rect.top = height.toFloat() - lineHeight - yOffset
            rect.bottom = height.toFloat() - yOffset

            invalidate()
        }

    }

    /**
     * Nothing happens on selection because the bar's position comes only from scroll callbacks.
     */
    override fun onPageSelected(position: Int) {
        // IndicatorView 被选中
    }

    override fun onPositionDataProvide(dataList: List<PositionData?>?) {
        positionDataList = dataList
    }


    override fun onPageScrollStateChanged(state: Int) {
        // ViewPager的状态改变
    }


}
