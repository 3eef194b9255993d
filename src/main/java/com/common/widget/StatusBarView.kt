/*
 * A blank view whose measured height is always the status bar height, read once at construction.
 * Its width follows the parent's measure spec as usual.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.common.component_base.utils.ScreenDisplayUtils

class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){
    private val statusBarHeight: Int
    init {
        statusBarHeight = ScreenDisplayUtils.getStatusBarHeight(context)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(statusBarHeight,MeasureSpec.EXACTLY))
    }
}
