/*
 * A colour-transition tab title that also scales as the pages scroll. It is full size when entered
 * and shrinks to minScale as it is left. The navigator calls onEnter and onLeave with a percent
 * from 0 to 1, and both methods interpolate linearly between minScale and 1.
 */
package com.common.component_base.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

open class ScaleTransitionPageTitleView2 : ColorTransitionPagerTitleView {
    /**
     * A new value takes effect only on the next onEnter or onLeave call. The scale currently shown
     * is not updated.
     */
    private var mMinScale: Float = 0.85f

    var minScale: Float
        get() = mMinScale
        set(minScale) {
            mMinScale = minScale
        }

    /**
     * Sets the title's width to w pixels through TextView.setWidth.
     */
    constructor(context: Context, w: Int) : super(context) {
        setWidth(w)
    }


    override fun getContentLeft(): Int {
        return super.getContentLeft()
    }

    override fun getContentRight(): Int {
        return super.getContentRight()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Grows from mMinScale at 0 to 1 at 1, e.g. minScale 0.85 at 0.5 gives 0.925.
        scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
        scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
    }


    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Works in reverse of onEnter, going from 1 at leavePercent 0 down to mMinScale at 1.
        scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
        scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent

    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)


    }
}
