package com.common.component_base.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Title that blends between the normal and selected colours and grows from [minScale] to full
 * size as its page comes in (MagicIndicator's ScaleTransitionPagerTitleView). Unlike
 * ScaleTransitionPageTitleView2 it takes no fixed width.
 */
open class ScaleTransitionPageTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale: Float = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
