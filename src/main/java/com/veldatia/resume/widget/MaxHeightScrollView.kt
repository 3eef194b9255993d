/*
 * Caps the height of a ScrollView at 480dp by shrinking the height its parent offers before
 * measuring, so taller content scrolls inside that box.
 */
package com.veldatia.resume.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.blankj.utilcode.util.SizeUtils

import kotlin.math.min

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var maxHeight = SizeUtils.dp2px(480f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's mode is kept and the smaller size is used: at density 2 the cap is 960px,
        // so an offer of 1200px becomes 960px and an offer of 700px stays 700px.
        val newHeightMeasureSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(
                min(
                    MeasureSpec.getSize(heightMeasureSpec),
                    maxHeight.toInt()
                ),
                MeasureSpec.getMode(heightMeasureSpec)
            )
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
