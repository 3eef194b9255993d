/*
 * A LinearLayoutManager that reports no scrolling on either axis while setScrollEnabled has set
 * the flag to false. Otherwise it defers to the base class and its orientation.
 */
package com.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 可关闭滚动的 LinearLayoutManager：setScrollEnabled(false) 后沿布局方向不再滚动
 */
class NoScrollLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var isScrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }
}
