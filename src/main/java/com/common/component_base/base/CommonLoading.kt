/*
 * Centered loading dialog fragment that lightly dims the background and can be cancelled by the
 * back key or an outside touch. Its animated icon starts once the view is created. stop() tears
 * the animation down and dismisses without state-loss checks, and show() guards against adding the
 * same fragment twice.
 */
package com.common.component_base.base

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.common.component_base.R
import com.common.component_base.databinding.DialogCommonLoadingBinding

class CommonLoading : BaseDialogFragment<DialogCommonLoadingBinding>() {
    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun setDialogWidth(): Int {
        val dm = resources.displayMetrics
        // The width is 82% of the screen width, truncated. A 1080px-wide screen gives 1080 × 0.82
        // = 885.6, so 885.
        return (dm.widthPixels * 0.82).toInt()
    }

    override fun setDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogDisAmount(): Float {
        return 0.15f
    }

    override fun setDialogWindowAnimations(): Int {
        return R.style.CommonDialog_centent_Animation
    }

    override fun dialogCancelOutside(): Boolean {
        return true
    }

    override fun dialogCancelable(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing an empty transaction and executing pending ones flushes any show() still
            // queued, so isAdded is accurate before deciding whether to add the fragment again.
            manager.beginTransaction().commitAllowingStateLoss()
            manager.executePendingTransactions()
            if (isAdded) return
            super.show(manager, tag)
        } catch (e: Exception) {
            // Failures such as an IllegalStateException from the fragment manager are only logged,
            // so showing never crashes the caller.
            e.printStackTrace()
        }
    }

    fun startAnimation() {
        try {
            val loadingIcon = mViewBinding.loadingIcon
            // Requires the icon's drawable to be an AnimationDrawable; any other drawable throws a
            // cast exception that is caught and logged. The isRunning check avoids restarting an
            // animation already in progress.
            if (!(loadingIcon.drawable as AnimationDrawable).isRunning) {
                (loadingIcon.drawable as AnimationDrawable).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stop() {
        try {
            mViewBinding.loadingIcon.setImageResource(0)
            (mViewBinding.loadingIcon.drawable as AnimationDrawable).stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Placed outside the try so the dialog is dismissed even when the animation step fails.
        // The state-loss variant allows calling this after the host has saved its state.
        dismissAllowingStateLoss()
    }
}
