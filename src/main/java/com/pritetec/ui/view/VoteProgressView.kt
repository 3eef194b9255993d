/*
 * Draws a pill-shaped two-sided vote bar with a slanted white divider and reports taps on either
 * side. The left fill width follows currentProgress / totalProgress. Before voting it shows the
 * two option strings from addOptionsTxt and an icon on the divider; after setProgress(voted =
 * true) it shows the left count and the remainder. onDraw and onTouchEvent each compute the
 * divider position with the same formula, so any change to one must be copied to the other.
 */
package com.pritetec.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.pritetec.DrawableRes2
import kotlin.math.min

class VoteProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 是否已投票
     */
    private var voted = false

    /**
     * 左侧进度 默认值
     */
    var currentProgress = 50
        set(progress) {
            // The value is not checked here; onDraw and onTouchEvent clamp the ratio to 0..1
            // themselves.
            field = progress
            invalidate()
        }

    /**
     * 总进度 默认值
     */
    var totalProgress = 100
        set(total) {
            field = total
            invalidate()
        }

    // 背景 默认色
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F2F2FE")
        style = Paint.Style.FILL
    }

    // 进度 默认色
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FEF3F2")
        style = Paint.Style.FILL
    }

    // 分割色
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = SizeUtils.dp2px(4f).toFloat()
    }

    // 剪裁区域用
    private val dividerPath = Path()

    // 剪切路径
    private val clipPath = Path()

    // 字体
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.dp2px(14f).toFloat()
        typeface = Typeface.DEFAULT_BOLD
    }

    // 使用by lazy延迟初始化icVsDrawable
    private val icVsDrawable: VectorDrawable by lazy {
        (ContextCompat.getDrawable(context, DrawableRes2.ic_vs_white) as VectorDrawable)
    }
    private val textBounds = Rect()

    /**
     * Before voting, index 0 labels the left side and index 1 the right side.
     */
    private var options: List<String> = emptyList()  // 初始化为空列表

    // 提供一个方法来添加选项
    fun addOptionsTxt(options: List<String>) {
        this.options = options
    }

    // 保存回调函数的变量
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: (() -> Unit)? = null

    // 设置左侧点击监听器的方法
    fun setOnLeftClickListener(listener: () -> Unit) {
        onLeftClickListener = listener
    }

    // 设置右侧点击监听器的方法
    fun setOnRightClickListener(listener: () -> Unit) {
        onRightClickListener = listener
    }

    fun removeClickListeners() {
        // 移除左右点击监听器
        onLeftClickListener = null
        onRightClickListener = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 设置期望的宽度和高度
        val desiredWidth = SizeUtils.dp2px(310f)
        val desiredHeight = SizeUtils.dp2px(48f)

        // 获取父容器提供的宽度和高度规格
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // 根据测量模式调整宽度和高度
        val finalWidth = when (widthMode) {
            // EXACTLY uses the parent's size and AT_MOST caps the desired size at it. Any other
            // mode uses 310×48dp; for example, AT_MOST with 300dp of width gives 300dp.
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val finalHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        // 设置测量的宽度和高度
        setMeasuredDimension(finalWidth, finalHeight)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 确保event不为null
        event ?: return super.onTouchEvent(event)


        // Only ACTION_DOWN is inspected. Returning true on it claims the rest of the gesture, and
        // later events fall through to View's default handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 获取点击的坐标
            val x = event.x
            val y = event.y

            // 使用onDraw中的逻辑来确定是否点击在了左侧或右侧区域
            val w = width.toFloat()
            val h = height.toFloat()
            val radius = h / 2
            val minXProgress = 0.16F
            // A total of 0 or less gives ratio 0, which is then raised to 0.16 like any small
            // ratio.
            val xProgress = if (totalProgress > 0) {
                (currentProgress.toFloat() / totalProgress).coerceIn(0F, 1F)
            } else 0F.coerceIn(0F, 1F)
            val currentXProgress = Math.max(minXProgress, xProgress)
            // Example at density 2 with w=620, h=96 (radius 48) and 30/100: progressX =
            // min(620×0.3+48, 572) = 234. With 100/100 it is clamped to 572.
            val progressX = min(w * currentXProgress + radius, w - radius)

            val dividerWidth = SizeUtils.dp2px(6f)
            val dividerLineHeight = SizeUtils.dp2px(12f).toFloat() // 分割线左右偏移
            // dividerWidth is an Int, so dividerWidth / 2 is integer division. In the example this
            // gives 234 − 48 − 6 = 180.
            val dividerLeft = progressX - radius - dividerWidth / 2 // 分割线左边缘

            // The left hit area runs up to the divider's top-right corner (204 in the example) and
            // the right area starts at its bottom-left (156). Taps in the 156..204 overlap go left
            // because left is tested first. The slant is ignored, so both areas are full-height
            // rectangles.
            if (isPointInLeftArea(x, y, dividerLeft + dividerLineHeight, h)) {
                // The tap is consumed even when no listener is set.
                onLeftClickListener?.invoke()
                return true // 事件已被处理
            }

            if (isPointInRightArea(x, y, dividerLeft - dividerLineHeight, w, h)) {
                onRightClickListener?.invoke()
                return true // 事件已被处理
            }
        }
        return super.onTouchEvent(event)
    }

    private fun isPointInLeftArea(
        x: Float, y: Float, rightBoundary: Float, height: Float
    ): Boolean {
        // 检查点击是否在左侧进度条区域或分割线左侧外部区域
        return x >= 0F && x <= rightBoundary && y >= 0F && y <= height
    }

    private fun isPointInRightArea(
        x: Float, y: Float, leftBoundary: Float, width: Float, height: Float
    ): Boolean {
        // 检查点击是否在右侧进度条区域或分割线右侧外部区域
        return x >= leftBoundary && x <= width && y >= 0F && y <= height
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // 如果canvas为null，则不进行绘制
        canvas ?: return


        val w = width.toFloat()
        val h = height.toFloat()
        val radius = h / 2
        // 绘制整体圆角矩形背景
        canvas.drawRoundRect(0F, 0F, w, h, radius, radius, backgroundPaint)
        // 计算进度条当前进度 最小可见变为0.16
        val minXProgress = 0.16F
        // Same clamping as onTouchEvent: 5/100 gives 0.05, which is raised to 0.16 so the left
        // side never shrinks below 16% of the width plus the radius.
        val xProgress = if (totalProgress > 0) {
            (currentProgress.toFloat() / totalProgress).coerceIn(0F, 1F)
        } else 0F.coerceIn(0F, 1F)
        val currentXProgress = Math.max(minXProgress, xProgress)
        val progressX = min(w * currentXProgress + radius, w - radius)

        // 绘制分割线
        val dividerWidth = SizeUtils.dp2px(6f)
        val dividerSlantWidth = SizeUtils.dp2px(12f).toFloat()

        // 确保剪裁区域仅影响进度条区域
        // 左侧
        val leftArea = progressX - radius - dividerWidth / 2 // 分割线的一半宽度
        // 剪裁区域用
        clipPath.reset()
        // The clip is a quadrilateral whose right edge slants from (leftArea + slant, 0) down to
        // (leftArea − slant, h). In the example that is from x=204 at the top to x=156 at the
        // bottom.
        clipPath.moveTo(0F, 0F)
        clipPath.lineTo(leftArea + dividerSlantWidth, 0F)
        clipPath.lineTo(leftArea - dividerSlantWidth, h)
        clipPath.lineTo(0F, h)
        clipPath.close()
        canvas.save()
        canvas.clipPath(clipPath)
        // The fill's rounded right end (x from 186 to 234 in the example) lies past the slanted
        // edge, so the clip cuts it off and leaves a straight slanted boundary.
        canvas.drawRoundRect(
            0F, 0F, progressX, h, radius, radius, progressPaint
        )
        canvas.restore()

        // 计算分割线位置
        val dividerRight = progressX - radius + dividerWidth / 2 // 分割线的一半宽度
        dividerPath.reset()
        dividerPath.moveTo(leftArea + dividerSlantWidth, 0F)
        // The divider spans from leftArea to dividerRight (180 to 192 in the example), shifted by
        // the slant at the top and bottom. It shares its left edge with the clip, so the fill and
        // the divider meet without a gap.
        dividerPath.lineTo(dividerRight + dividerSlantWidth, 0F)
        dividerPath.lineTo(dividerRight - dividerSlantWidth, h)
        dividerPath.lineTo(leftArea - dividerSlantWidth, h)
        dividerPath.close()
        // The paint was created as STROKE; the divider is a filled shape, so FILL is set before
        // drawing it.
        dividerPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        canvas.drawPath(dividerPath, dividerPaint)
        // The icon is centred on the divider's midpoint: x = progressX − radius, and y = radius,
        // which is half the height.
        if (!voted) drawVectorDrawableAtCenter(canvas, progressX - radius, radius)

        // 绘制进度文本
        // 绘制左侧进度文本
        drawProgressText(canvas, w, h, radius)
    }

    private fun drawProgressText(canvas: Canvas, w: Float, h: Float, radius: Float) {
        // 左侧进度文本
        val leftText = if (voted) {
            "$currentProgress"
        } else options.getOrNull(0).orEmpty()
        // textBounds is shared and overwritten for each string, so each label is measured just
        // before it is placed.
        textPaint.getTextBounds(leftText, 0, leftText.length, textBounds)
        val leftTextX = SizeUtils.dp2px(16f).toFloat() // 左侧进度文本在 x 轴上的位置
        // The baseline is half the glyph-bounds height below the centre line, which roughly
        // centres the text vertically.
        val leftTextY = h / 2 + textBounds.height() / 2F // 文本的垂直居中位置
        textPaint.color = Color.parseColor("#FF1500")
        canvas.drawText(leftText, leftTextX, leftTextY, textPaint)

        // 右侧进度文本
        val rightText = if (voted) {
            "${totalProgress - currentProgress}"
        } else options.getOrNull(1).orEmpty()
        textPaint.getTextBounds(rightText, 0, rightText.length, textBounds)
        // Right-aligned, inset by SizeUtils.a(16f) from the right edge, using this text's own measured
        // width.
        val rightTextX = w - SizeUtils.dp2px(16f) - textBounds.width() // 右侧进度文本在 x 轴上的位置
        val rightTextY = h / 2 + textBounds.height() / 2F // 文本的垂直居中位置
        textPaint.color = Color.parseColor("#5F5FFE")
        canvas.drawText(rightText, rightTextX, rightTextY, textPaint)
    }

    /**
     * 绘制VectorDrawable在指定的中心坐标
     */
    private fun drawVectorDrawableAtCenter(
        canvas: Canvas,
        centerX: Float,
        centerY: Float,
    ) {
        // The icon is drawn as a 32dp square; the bounds are truncated to whole pixels.
        val halfSize = SizeUtils.dp2px(32f) / 2F
        // 设置Drawable的边界
        icVsDrawable.setBounds(
            (centerX - halfSize).toInt(),
            (centerY - halfSize).toInt(),
            (centerX + halfSize).toInt(),
            (centerY + halfSize).toInt()
        )
        icVsDrawable.draw(canvas) // 绘制 VectorDrawable
    }

    /**
     * 设置进度
     * @param current 当前票数
     * @param total 总票数
     * @param voted 是否已投票
     */
    fun setProgress(
        voted: Boolean = false,
        current: Int,
        total: Int
    ) {
        this.voted = voted
        // When voted is false, current and total are ignored and the bar keeps its previous
        // values, which start at 50/100.
        if (voted) {
            this.currentProgress = current
            this.totalProgress = total
        }
        invalidate() // 通知系统重绘
    }

    fun getProgressRatio(): Float {
        if (totalProgress > 0) {
            // Converting to Float avoids integer division. Unlike the drawing code, the result is
            // not clamped, so 150/100 returns 1.5.
            return currentProgress / totalProgress.toFloat()
        }
        return 0F
    }
}
