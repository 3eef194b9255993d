/*
 * Lifts a CoordinatorLayout child above the soft keyboard. Insets arrive from the parent's
 * apply-insets listener and from each frame of the keyboard animation, and both go through
 * handleInsets. handleInsets moves the child up by the IME height and shrinks its bottom margin.
 * onEnd puts the full margin back once the child is at zero translation again.
 */
package com.veldatia.post.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.common.component_base.external.getDp

class KeyboardAwareBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private val threshold: Int = getDp(30)
    private var originalBottomMargin: Int = threshold

    /**
     * Scales the margin by how far the inset is below threshold: with a threshold of 90, an inset
     * of 45 gives half of originalBottomMargin, and any inset above 90 gives 0.
     */
    private fun calculateTargetMargin(imeInsets: Int): Int {
        return if (imeInsets > threshold) {
            0
        } else {
            val ratio = (threshold - imeInsets).toFloat() / threshold
            (originalBottomMargin * ratio).toInt().coerceAtLeast(0)
        }
    }


    private fun handleInsets(child: View, insets: WindowInsetsCompat) {
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val targetMarginBottom = calculateTargetMargin(imeInsets)
        updateBottomMargin(child, targetMarginBottom)
        // Negative so the view moves up by exactly the keyboard height, while the margin change
        // above goes through layout separately.
        child.translationY = -imeInsets.toFloat()
    }

    private fun updateBottomMargin(view: View, margin: Int) {
        (view.layoutParams as CoordinatorLayout.LayoutParams).apply {
            bottomMargin = margin
            // Reassigning the params and requesting layout is what makes the changed margin take
            // effect.
            view.layoutParams = this
            view.requestLayout()
        }
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        if (originalBottomMargin == 0) {
            originalBottomMargin = getDp(30)
            updateBottomMargin(child, originalBottomMargin)
        }
        ViewCompat.setOnApplyWindowInsetsListener(parent) { _, insets ->
            handleInsets(child, insets)
            insets
        }
        // Runs on every frame while the keyboard animates, so the child tracks the keyboard
        // instead of jumping once the insets settle.
        ViewCompat.setWindowInsetsAnimationCallback(parent,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    handleInsets(child, insets)
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    super.onEnd(animation)
                    if (child.translationY == 0f) {
                        updateBottomMargin(child, originalBottomMargin)
                    }
                }
            })
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
