/*
 * NestedScrollView that passes every scroll change to a listener and can ignore touch scrolling
 * while leaving programmatic scrolling alone.
 */
package com.common.component_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that reports its scroll position to [onScrollListener] (scrollX, scrollY,
 * oldScrollX, oldScrollY) and can be frozen with [isScrollEnabled].
 */
class MNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var onScrollListener: ((Int, Int, Int, Int) -> Unit)? = null

    var isScrollEnabled = true

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener runs after the base class has handled the change.
        onScrollListener?.invoke(l, t, oldl, oldt)
    }

    /**
     * While disabled, both overrides return false without calling super, so this view neither
     * steals nor consumes touches and its children still receive them.
     */
    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean =
        isScrollEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: android.view.MotionEvent): Boolean =
        isScrollEnabled && super.onTouchEvent(ev)
}
