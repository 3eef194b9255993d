/*
 * Two View helpers: onClick hands each click's view to the lambda, and singleAnim builds and
 * starts a float ObjectAnimator, then returns it so callers can still cancel or chain it.
 */
package com.lorverel.jy.common.ext

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * 点击事件
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * 单个属性动画，例如 view.singleAnim("alpha", 0f, 1f, duration = 300)
 */
fun View.singleAnim(
    propertyName: String,
    vararg values: Float,
    duration: Long,
    listener: Animator.AnimatorListener? = null
): ObjectAnimator {
    val animator = ObjectAnimator.ofFloat(this, propertyName, *values)
    animator.duration = duration
    listener?.let { animator.addListener(it) }
    animator.start()
    return animator
}
