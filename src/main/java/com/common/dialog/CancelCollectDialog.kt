/*
 * Offers a report action or an un-collect action, depending on whether the given userId is the
 * signed-in user's id from MmkvUtils. Only one of the two rows is shown and wired. Each action
 * dismisses the dialog before calling the listener.
 */
package com.common.dialog

import android.os.Bundle
import android.view.View
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.databinding.DilaogCancelCollectBinding

class CancelCollectDialog(val userId: Long? = 0, var listener: OnOperationListener? = null) :
    BaseDialogFragment<DilaogCancelCollectBinding>() {

    companion object {
        fun newInstance(id: Long?, listener: OnOperationListener? = null): CancelCollectDialog {
            return CancelCollectDialog(id, listener)
        }
    }

    interface OnOperationListener {
        fun onCancelCollect()
        fun onReport()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, userId null, or 42 while the stored id is 7, shows Report; 42 against a
        // stored 42 shows Un-collect.
        if(userId == null || MmkvUtils.getInstance().userId != userId){
            mViewBinding.llReport.visible()
            mViewBinding.llUnCollect.gone()
            mViewBinding.llReport.setOnClickListener {
                // The dialog is dismissed before the listener runs. dismissAllowingStateLoss does
                // not throw if the host has already saved its state.
                dismissAllowingStateLoss()
                listener?.onReport()
            }
        }else{
            mViewBinding.llReport.gone()
            mViewBinding.llUnCollect.visible()
            mViewBinding.llUnCollect.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.onCancelCollect()
            }
        }

        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
