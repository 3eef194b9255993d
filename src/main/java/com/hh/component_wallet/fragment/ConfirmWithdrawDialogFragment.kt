/*
 * Shows a centered confirmation dialog that displays the withdrawal account and cannot be closed
 * by back press or outside taps. The left button only dismisses. The right button dismisses and
 * then runs the caller-supplied callback.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.common.component_base.base.BaseDialogFragment
import com.hh.component_wallet.databinding.DialogConfirmWithdrawAccountBinding

//确认提现
class ConfirmWithdrawDialogFragment(val account: String = "", var callback: (() -> Unit)? = null
) : BaseDialogFragment<DialogConfirmWithdrawAccountBinding>() {

    companion object {
        /**
         * Only the account is passed here, so callback starts null. The caller must assign it
         * before the user confirms; otherwise the right button just closes the dialog.
         */
        fun newInstance(account: String): ConfirmWithdrawDialogFragment {
            return ConfirmWithdrawDialogFragment(account)
        }
    }

    /**
     * With this and dialogCancelOutside returning false, the dialog ends only through the two
     * buttons or the restore check below.
     */
    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun dialogCancelOutside(): Boolean {
        return false
    }

    override fun setDialogWidth(): Int {
        return com.common.component_base.utils.UIUtils.dp2px(276.0f).toInt()
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun setDialogWindowAnimations(): Int {
        return com.common.component_base.R.style.CommonDialog_centent_Animation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) the callback is gone: close rather
        // than confirm a withdrawal account that is never saved.
        if (savedInstanceState != null && callback == null) return dismissAllowingStateLoss()
        mViewBinding.txtAccount.setText(account)
        mViewBinding.tvNavLeft.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Dismisses first, then invokes the callback; a null callback is skipped.
        mViewBinding.tvNavRight.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.invoke()
        }
    }
}
