/*
 * Data binding adapters that turn XML attributes into gradient backgrounds, status-bar margins,
 * press feedback, visibility changes and rounded corners. Most of them hand the work to utility
 * classes. The animated show/hide adapter keeps its fade-out animator in the view's tag so that a
 * later show can cancel it. singleRadius gets its corner array from getRadiusArray in the shape
 * helpers.
 */
package com.lorverel.jy.common.ext

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils

/**
 * Color strings go through Color.parseColor, which throws on a string it cannot parse. An
 * orientation of 1 gives a left-to-right gradient and any other value gives top-to-bottom.
 * gradientRadius is used as pixels, without dp conversion.
 */
@BindingAdapter(value = ["startColor", "endColor","gradientRadius","orientation"], requireAll = false)
fun gradientDrawable(view: View, startColor: String, endColor: String,gradientRadius:Float = 0f,orientation:Int = 1) {
    val drawable = GradientDrawable()
    drawable.setOrientation(if (orientation == 1) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM)
    drawable.colors = intArrayOf(
        Color.parseColor(startColor),
        Color.parseColor(endColor)
    )
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = gradientRadius
    view.background = drawable
}

/**
 * 适配沉浸式状态栏
 */
@BindingAdapter(value = ["addMarginBarHeight"])
fun addMarginBarHeight(view: View, isMarginBarHeight: Boolean) {
    if (isMarginBarHeight) BarUtils.addMarginTopEqualStatusBarHeight(view)
}

/**
 * 点击等于透明度的变化
 */
@BindingAdapter(value = ["clickAlpha"])
fun clickAlpha(view: View, alpha: Float = 0.8f) {
    ClickUtils.applyPressedViewAlpha(view, alpha)
}

/**
 * 点击等于大小的变化
 */
@BindingAdapter(value = ["clickScale"])
fun clickScale(view: View, scaleFactor: Float = -0.1f) {
    ClickUtils.applyPressedViewScale(view, scaleFactor)
}

/**
 * 点击等于扩大响应区域
 */
@BindingAdapter(value = ["clickExpend"])
fun clickExpend(view: View, size:Int = 30) {
    ClickUtils.expandClickArea(view, size)
}

/**
 * 默认点击效果：扩大响应区域、透明度和大小的变化
 */
@BindingAdapter(value = ["clickDefault"])
fun clickDefault(view: View, clickDefault:Boolean) {
    // The bound Boolean is not read. Binding the attribute always applies a touch area expanded by
    // 30, 0.8 alpha on press and the default press scale.
    ClickUtils.expandClickArea(view, 30)
    ClickUtils.applyPressedViewAlpha(view, 0.8f)
    ClickUtils.applyPressedViewScale(view)
}

/**
 * 是否显示
 */
@BindingAdapter(value = ["isShow"])
fun isShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * 是否可见
 */
@BindingAdapter(value = ["isVisibility"])
fun isVisibility(view: View, isVisibility: Boolean) {
    view.visibility = if (isVisibility) View.VISIBLE else View.INVISIBLE
}

/**
 * 是否可见
 * animDuration 动睛持续时间
 */
@BindingAdapter(value = ["isShowWithAnim","animDuration"],requireAll = false)
fun isShowWithAnim(view: View, isShow: Boolean,animDuration:Long = 300) {
    // Showing fades alpha from 0 to 1, but only when the view was not already visible. Hiding
    // skips views that are already GONE; otherwise it fades from 1 to 0 and sets GONE when the
    // animation ends.
    if (isShow){
        // A running fade-out is cancelled (its end hides the view), so the fade-in below runs.
        (view.tag as? Animator)?.cancel()
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        view.singleAnim("alpha", 0f,1f,duration = animDuration)
    }else{
        if (view.visibility == View.GONE)return
        // The animator is kept in the tag so the show branch can cancel it.
        view.tag = view.singleAnim("alpha", 1f,0f,duration = animDuration,listener = object :
            Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!isShow)view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }
}

/**
 * 是否可见
 * animDuration 动睛持续时间
 */
@BindingAdapter(value = ["isVisibilityWithAnim","animDuration"],requireAll = false)
fun isVisibilityWithAnim(view: View, isVisibility: Boolean,animDuration:Long = 300) {
    // Only alpha is animated here and visibility is left as it was, so a faded-out view still
    // takes its space and still receives touches.
    if (isVisibility){
        view.singleAnim("alpha", 0f,1f,duration = animDuration)
    }else{
        view.singleAnim("alpha", 1f,0f,duration = animDuration)
    }
}

/**
 * 单独设置radius
 */
@BindingAdapter(value = ["singleRadius", "tf", "tr", "bf", "br"], requireAll = false)
fun singleRadius(view: View, r: Float = 0f, tf: Float = r, tr: Float = r, bf: Float = r, br: Float = r) {
    val drawable = GradientDrawable()
    // Only a plain ColorDrawable background keeps its color. Any other background leaves the new
    // drawable's fill colors unset.
    val color = (view.background as? ColorDrawable)?.color
    drawable.colors = color?.let { intArrayOf(color,color) }
    // A nonzero r sets all four corners. When r is 0, the tf, tr, bf and br values apply instead,
    // each converted from dp.
    drawable.cornerRadii = getRadiusArray(r, tf, tr, bf, br)
    view.background = drawable
}
