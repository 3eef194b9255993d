/*
 * Shows a failure dialog whose content text is replaced by the given title when that title is
 * non-empty. It offers a back button that dismisses the dialog and a customer-service button that
 * opens the feedback screen.
 */
package com.hh.component_wallet.dialog

import android.os.Bundle
import android.view.View

import com.common.component_base.base.BaseDialogFragment
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.databinding.DialogConsultDetailFailBinding

class ConsultDetailFailDialogFragment(val title: String? = "") :
    BaseDialogFragment<DialogConsultDetailFailBinding>() {

    companion object {
        fun newInstance(title: String? = ""): ConsultDetailFailDialogFragment {
            return ConsultDetailFailDialogFragment(title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!title.isNullOrEmpty()) {
            mViewBinding.tvContent.text = title
        }


        mViewBinding.llBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvCustomer.setOnClickListener {//进入客服中心
            // The activity is null once the fragment is detached; a tap is then ignored.
            activity?.let {
                ArouterUtils.navigateTo(it, "/setting/FeedbackServiceActivity")
            }
        }
    }

}
