package com.common.util

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import java.lang.ref.WeakReference

/**
 * 过渡动画
 */
object SoftInputAnimation {
    
    /**
     * 执行高度动画
     * @param targetHeight 目标高度
     * @param startHeight  起始高度，默认0
     * @param duration     动画时长，默认300ms
     * @param interpolator   插值器，控制动画的加速减速曲线（如先快后慢、先慢后快等），默认使用 [AccelerateDecelerateInterpolator] 实现先加速后减速效果
     * @param onStart       动画开始时的回调方法
     * @param onEnd         动画结束时的回调方法，无论是正常结束还是被取消都会执行
     * @param onCancel      动画被取消时的回调方法
     * @param onRepeat      动画重复时（仅当动画设置为重复播放时才会触发）的回调方法
     * @param onProgress    动画过程中的回调方法（参数为当前过渡高度）
     */
    fun startHeightAnimation(
        view: View,
        startHeight: Int = 0,
        targetHeight: Int,
        duration: Long = 300L,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        onEnd: (Animator) -> Unit = {},
        onStart: (Animator) -> Unit = {},
        onCancel: (Animator) -> Unit = {},
        onRepeat: (Animator) -> Unit = {},
        onProgress: (Int) -> Unit = {}
    ) {
        // The animator holds the view only weakly, so it never keeps a removed view alive. Once
        // the view is collected, frames skip both onProgress and the resize, but onStart, onEnd
        // and onCancel still fire.
        val weakViewRef = WeakReference(view)
        // No handle to the animator is returned, so callers can stop it only through the Animator
        // passed to the callbacks. Overlapping calls on one view each write its height. With the
        // defaults, 0 to 600 reads about 300 at 150ms.
        val animator = ValueAnimator.ofInt(startHeight, targetHeight).apply {
            // 动画时长
            this.duration = duration
            // 应用加减速插值器
            this.interpolator = interpolator
            // 添加值更新监听器
            addUpdateListener { valueAnimator ->
                weakViewRef.get()?.let { targetView ->
                    val value = valueAnimator.animatedValue as Int
                    // onProgress runs before the new height is set, so a listener reading the view
                    // still sees the previous frame's height.
                    onProgress(value)  // 透传动画进度给外部监听者
                    // 动态修改View的高度
                    targetView.layoutParams = targetView.layoutParams.apply {
                        // Assigning the params back through the setter requests a layout; changing
                        // height on the same object alone would not re-measure the view.
                        height = value
                    }
                }
            }
            // 添加监听器
            addListener(
                object : Animator.AnimatorListener {
                    // 动画开始时调用
                    override fun onAnimationStart(animation: Animator) {
                        onStart(animation)
                    }

                    // 注意：无论动画正常结束还是被取消，onEnd()回调都会触发
                    // 调用时机：动画执行结束后、触发onCancel之后
                    // 适用场景：适合处理需要在动画完成后执行的逻辑
                    override fun onAnimationEnd(animation: Animator) {
                        onEnd(animation)
                    }

                    // Android follows a cancel with onAnimationEnd, so onEnd also runs after
                    // onCancel.
                    override fun onAnimationCancel(animation: Animator) {
                        onCancel(animation)
                    }

                    // 触发条件：设置重复次数后，动画在执行过程中会达到重复
                    override fun onAnimationRepeat(animation: Animator) {
                        onRepeat(animation)
                    }
                    /**
                     * 逻辑顺序验证：
                     *
                     *     正常结束流程：
                     *     onAnimationStart() → 动画执行 → onAnimationEnd()
                     *     取消流程：
                     *     onAnimationStart() → onAnimationCancel() → onAnimationEnd()
                     *     重复流程（需设置重复）：
                     *
                     *     onAnimationRepeat()
                     */
                }
            )
        }
        // 启动高度变化动画
        animator.start()
    }

    /**
     * 逆向执行高度动画
     * @param view         执行动画的目标View
     * @param startHeight  起始高度
     * @param duration     动画时长，默认300ms
     * @param interpolator 动画加减速曲线，默认使用 [AccelerateDecelerateInterpolator] 实现先加速后减速效果
     * @param onEnd        动画结束回调
     * @param onStart      动画开始回调
     * @param onCancel     动画取消回调
     * @param onRepeat     动画重复回调
     * @param onProgress   动画进度回调
     */
    fun startHeightAnimationReverse(
        view: View,
        startHeight: Int,
        duration: Long = 300L,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        onEnd: (Animator) -> Unit = {},
        onStart: (Animator) -> Unit = {},
        onCancel: (Animator) -> Unit = {},
        onRepeat: (Animator) -> Unit = {},
        onProgress: (Int) -> Unit = {}
    ) {
        // Collapses from startHeight to 0 with the same timing and callbacks.
        startHeightAnimation(
            view,
            startHeight,
            0,
            duration,
            interpolator,
            onEnd,
            onStart,
            onCancel,
            onRepeat,
            onProgress
        )
    }
}
