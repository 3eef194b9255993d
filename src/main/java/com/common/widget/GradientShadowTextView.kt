/*
 * Paints its text with a linear gradient shader, optionally drawing a shadow pass underneath
 * first. Colors, angle and shadow settings come from styled attributes at construction or from
 * setGradient and setShadow. The shader is built lazily in onDraw from the measured size and
 * cached; onSizeChanged and setGradient clear the cache so the next draw rebuilds it. onDraw does
 * not call super, so the text appears only through the drawText calls here, each at x 0 on the
 * view's baseline.
 */
package com.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.StyleableResources
import kotlin.math.cos
import kotlin.math.sin

class GradientShadowTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A null value means onDraw builds a new shader from the current size and colors.
     */
    private var gradientShader: Shader? = null // 渐变画笔
    private var gradientStartColor: Int = 0 // 渐变开始颜色
    private var gradientEndColor: Int = 0 // 渐变结束颜色
    /**
     * The angle is in degrees. 0 runs the gradient left to right along the measured width.
     */
    private var gradientAngle: Int = 0 // 渐变角度

    // 阴影参数
    private var shadowRadius: Float = 0f
    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f
    private var shadowColor: Int = 0


    init {
        // 获取自定义属性
        context.theme.obtainStyledAttributes(attrs, StyleableResources.GradientShadowTextView, 0, 0).apply {
            try {
                gradientStartColor = getColor(StyleableResources.GradientShadowTextView_gradientStartColor, Color.TRANSPARENT)
                gradientEndColor = getColor(StyleableResources.GradientShadowTextView_gradientEndColor, Color.TRANSPARENT)
                gradientAngle = getInteger(StyleableResources.GradientShadowTextView_gradientAngle, 0)
                shadowRadius = getDimension(StyleableResources.GradientShadowTextView_shadowRadius, 0f)
                shadowDx = getDimension(StyleableResources.GradientShadowTextView_shadowDx, 0f)
                shadowDy = getDimension(StyleableResources.GradientShadowTextView_shadowDy, 0f)
                shadowColor = getColor(StyleableResources.GradientShadowTextView_shadowColor_, Color.TRANSPARENT)
            } finally {
                recycle()
            }
        }
    }

    // 计算渐变的起始点和结束点
    private fun calculateGradientCoordinates(): FloatArray {
        // Example: angle 0 on a 200x50 view gives the end point (200, 0), a horizontal gradient.
        // Angle 90 gives roughly (0, 50), top to bottom. The end x scales with width and the end y
        // with height, so 45 gives about (141, 35).
        val angleRad = Math.toRadians(gradientAngle.toDouble()) // 转换为弧度
        return floatArrayOf(
            0f, 0f, // 起始点
            measuredWidth.toFloat() * cos(angleRad).toFloat(), // 结束点 x 坐标
            measuredHeight.toFloat() * sin(angleRad).toFloat()           // 结束点 y 坐标
        )
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The cached shader's end point depends on the measured size, so it must be rebuilt at the
        // new size.
        gradientShader = null // 尺寸变化后重建渐变
    }

    override fun onDraw(canvas: Canvas) {
        val textPaint = paint
        // 设置阴影
        if (shadowColor != Color.TRANSPARENT) {
            val shadowPaint = Paint(textPaint).apply {
                setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
                // This pass copies the text paint, adds the shadow layer and sets the fill
                // transparent, so it contributes the shadow rather than a second solid copy of the
                // text.
                color = Color.TRANSPARENT // 阴影文字透明
            }
            canvas.drawText(text.toString(), 0f, baseline.toFloat(), shadowPaint)
        }

        // 设置渐变
        if (gradientShader == null) {
            val coordinates = calculateGradientCoordinates()
            gradientShader = LinearGradient(
                coordinates[0], coordinates[1], coordinates[2], coordinates[3],
                gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
            )
        }
        // The text paint is copied each draw so the shader never lands on the view's own paint.
        val gradientPaint = Paint(textPaint).apply {
            shader = gradientShader
        }

        // 绘制文字
        canvas.drawText(text.toString(), 0f, baseline.toFloat(), gradientPaint)
    }

    // 设置渐变颜色
    fun setGradient(startColor: Int, endColor: Int, angle: Int = 0) {
        gradientStartColor = startColor
        gradientEndColor = endColor
        this.gradientAngle = angle
        // Clearing the cache makes the next onDraw build a shader with the new colors and angle.
        gradientShader = null // 清除已创建的渐变画笔
        invalidate() // 触发重绘
    }

    // 设置阴影参数
    fun setShadow(radius: Float, dx: Float, dy: Float, color: Int) {
        this.shadowRadius = radius
        this.shadowDx = dx
        this.shadowDy = dy
        this.shadowColor = color
        // Only a redraw is needed here: the shadow paint is built from these fields on every draw,
        // so there is no cache to clear.
        invalidate() // 触发重绘
    }
}
