/*
 * ACTION_DOWN saves the touch point, and each ACTION_MOVE measures how far the finger has moved
 * from that point on each axis. Once the horizontal distance passes the touch slop and also
 * exceeds the vertical distance, interception is refused; otherwise RecyclerView's own rule
 * decides.
 */
package com.pritetec.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 按滑动角度锁定方向的列表（话题帖子列表 fragment_topic_list）：拖动以横向为主时不拦截，
 * 交给外层的页签切换；以纵向为主时照常滚动列表。
 */
class AngleLockRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                // Example: with a slop of 8, dx 30 and dy 10 return false, while dx 30 and dy 40
                // go on to super.
                if (dx > touchSlop && dx > dy) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
