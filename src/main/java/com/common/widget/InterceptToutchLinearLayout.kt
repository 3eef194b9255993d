/*
 * LinearLayout that intercepts every ACTION_DOWN and ACTION_UP, so children never receive the
 * start or end of a tap; those events go to this layout's own touch handling.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 拦截触摸事件线性布局
 */
class InterceptToutchLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_DOWN) {
            return true // 拦截事件及它后续的子事件
        }
        return super.onInterceptTouchEvent(ev)
    }


}
