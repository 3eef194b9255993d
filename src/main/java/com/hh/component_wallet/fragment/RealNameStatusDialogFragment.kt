/*
 * Shows a centered dialog 276dp wide with two buttons: one dismisses the dialog and then runs the
 * optional callback, the other only dismisses it.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.utils.UIUtils
import com.hh.component_wallet.databinding.DialogRealnameStatusBinding

/**
 * The callback is a constructor parameter and newInstance passes none, so a dialog made that way
 * needs callback assigned afterwards for the first button to do more than dismiss.
 */
class RealNameStatusDialogFragment(var callback: (() -> Unit)? = null) : BaseDialogFragment<DialogRealnameStatusBinding>() {

    companion object {
        fun newInstance(): RealNameStatusDialogFragment {
            return RealNameStatusDialogFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvNavi.setOnClickListener {
            // Dismissing goes first, so the callback runs with the dialog already closing; the
            // state-loss variant does not fail if state was already saved.
            dismissAllowingStateLoss()
            callback?.invoke()
        }
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun setDialogWidth(): Int {
        // The 276dp width is converted to pixels for the current screen density.
        return UIUtils.dp2px(276f).toInt()
    }


    override fun setDialogWindowAnimations(): Int {
        return R.style.CommonDialog_centent_Animation
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

}
