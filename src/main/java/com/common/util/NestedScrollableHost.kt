/*
 * Wraps a horizontal ViewPager2 so an outer scrolling parent does not take swipes the inner pager
 * can still handle. onFinishInflate caches the first child. For each intercepted event, the host
 * compares the first historical X with the current X to find the swipe direction and checks for a
 * page that way. It then tells its parent whether to intercept, while its own interception stays
 * FrameLayout's default.
 */
package com.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Only the first child is examined; any other children are ignored.
     */
    private var child: View? = null

    // 判断子View是否能水平滚动（核心逻辑）
    private fun canChildScrollHorizontally(ev: MotionEvent): Boolean {
        // 仅处理ViewPager2
        val innerPager = child as? ViewPager2 ?: return false

        // 只有水平方向的ViewPager才需要拦截
        if (innerPager.orientation != ViewPager2.ORIENTATION_HORIZONTAL) {
            return false
        }

        // 检查是否能响应当前的滑动方向
        return when {
            // 向左滑动（dx > 0）：检查是否能滚到下一页
            ev.historySize > 0 && ev.getHistoricalX(0) - ev.x > 0 -> {
                // Finger moved left, so a later page is needed: itemCount 3 with currentItem 1
                // gives 1 < 2, true. With no adapter the bound is 0 and the result is false.
                innerPager.currentItem < innerPager.adapter?.itemCount?.minus(1) ?: 0
            }
            // 其余有历史点的情况：检查是否能滚到上一页
            ev.historySize > 0 -> {
                // Covers rightward and zero movement; true unless the pager is on its first page.
                innerPager.currentItem > 0
            }
            // 无历史点：不拦截
            else -> false
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 获取子View（通常是ViewPager2）
        child = getChildAt(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 判断内层是否能水平滚动，能则禁止父View拦截事件
        if (canChildScrollHorizontally(ev)) {
            // Asks ancestors not to intercept, so the pager keeps the gesture it can scroll.
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
