/*
 * Clips its children to a rounded rectangle whose four corner radii come from XML attributes. The
 * init block reads the radii once. onSizeChanged rebuilds the clip path from the new bounds, and
 * dispatchDraw applies that path before the children draw, so the clip always matches the current
 * size.
 */
package com.pritetec.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.pritetec.StyleableIds

class RoundCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reused clip shape that updatePath rebuilds in place, which avoids allocating during draw.
     */
    private val path = Path()
    /**
     * Holds the view's current bounds, set in onSizeChanged.
     */
    private val rect = RectF()
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    /**
     * Each corner radius defaults to SizeUtils.b(16f) when its attribute is absent; radii are read only
     * here.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.RoundCornerLayout)
        topLeftRadius = a.getDimension(StyleableIds.RoundCornerLayout_topLeftRadius, SizeUtils.dp2px(16f).toFloat())
        topRightRadius = a.getDimension(StyleableIds.RoundCornerLayout_topRightRadius, SizeUtils.dp2px(16f).toFloat())
        bottomRightRadius = a.getDimension(StyleableIds.RoundCornerLayout_bottomRightRadius, SizeUtils.dp2px(16f).toFloat())
        bottomLeftRadius = a.getDimension(StyleableIds.RoundCornerLayout_bottomLeftRadius, SizeUtils.dp2px(16f).toFloat())
        a.recycle()

        // ViewGroups are flagged as not drawing by default; this clears that flag.
        setWillNotDraw(false)
    }

    private fun updatePath() {
        path.reset()
        // Path.addRoundRect expects an x and a y radius for each corner, clockwise from top-left,
        // so each radius appears twice to give circular corners.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        path.addRoundRect(rect, radii, Path.Direction.CW)
        path.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val count = canvas.save()
        // Clipping before super.dispatchDraw makes every child draw inside the rounded shape.
        // Restoring to the saved count removes the clip afterwards.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The radii are fixed after init, so a size change is the only event that needs the path
        // rebuilt.
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        updatePath()
    }
}
