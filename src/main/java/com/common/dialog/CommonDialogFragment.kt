/*
 * Builds a reusable confirm dialog with a title, an optional left button and a right button. The
 * companion factories create an instance and set its properties through apply. newInstance only
 * returns the fragment. Both show overloads also add it to the given FragmentManager and commit.
 * onViewCreated reads the properties when the view is built, so they must be set before the
 * fragment is shown. Each button dismisses the dialog and then runs its callback, if one was set.
 */
package com.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.gone
import com.common.component_base.utils.UIUtils
import com.common.databinding.DialogCommonBinding

class CommonDialogFragment(
    var title: String? = "",
    var btnNegText: String? = "",
    var btnPosText: String? = "",
    var callBackLeftBtn: (() -> Unit)? = null,
    var callBackRightBtn: (() -> Unit)? = null
) :
    BaseDialogFragment<DialogCommonBinding>() {

    companion object {
        fun newInstance(
            title: String? = "",
            btnNegText: String? = "",
            btnPosText: String? = "",
            callBack: (() -> Unit)? = null
        ): CommonDialogFragment {
            // Only the right-button callback is set, so the left button just dismisses.
            val fragment = CommonDialogFragment().apply {
                this.title = title
                this.btnNegText = btnNegText
                this.btnPosText = btnPosText
                callBackRightBtn = callBack
            }
            return fragment
        }

        fun show(
            fm: FragmentManager,
            title: String? = "",
            btnNegText: String? = "",
            btnPosText: String? = "",
            callBack: (() -> Unit)? = null
        ): CommonDialogFragment {
            val fragment = CommonDialogFragment().apply {
                this.title = title
                this.btnNegText = btnNegText
                this.btnPosText = btnPosText
                callBackRightBtn = callBack
            }
            // The fragment is added with an empty tag and no container. commitAllowingStateLoss
            // lets the commit go through even after the host has saved its state.
            val transaction = fm.beginTransaction()
            transaction.add(fragment, "")
            transaction.commitAllowingStateLoss()
            return fragment
        }

        /**
         * This is the only factory that sets a left-button callback.
         */
        fun show(
            fm: FragmentManager,
            title: String? = "",
            btnNegText: String? = "",
            btnPosText: String? = "",
            callBackLeft: (() -> Unit)? = null,
            callBackRight: (() -> Unit)? = null
        ): CommonDialogFragment {
            val fragment = CommonDialogFragment().apply {
                this.title = title
                this.btnNegText = btnNegText
                this.btnPosText = btnPosText
                callBackLeftBtn = callBackLeft
                callBackRightBtn = callBackRight
            }
            val transaction = fm.beginTransaction()
            transaction.add(fragment, "")
            transaction.commitAllowingStateLoss()
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvTitle.text = title
        // If btnNegText is null or "", the left button is hidden and the confirm button is fixed
        // at 170×36 dp. Otherwise the confirm button keeps its layout size.
        if (btnNegText.isNullOrEmpty()) {
            mViewBinding.tvCancel.gone()
            val layoutParams = mViewBinding.tvConfirm.layoutParams
            layoutParams.width = UIUtils.dp2px(170f).toInt()
            layoutParams.height = UIUtils.dp2px(36f).toInt()
            mViewBinding.tvConfirm.layoutParams = layoutParams
        } else {
            mViewBinding.tvCancel.text = btnNegText
        }
        mViewBinding.tvConfirm.text = btnPosText
        // This listener is attached even when tvCancel is gone. A gone view receives no clicks, so
        // it never fires in that case.
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callBackLeftBtn?.let {
                it.invoke()
            }
        }
        mViewBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callBackRightBtn?.let {
                it.invoke()
            }
        }
    }

    /**
     * The width is 276 dp converted to pixels by dp2px, and toInt drops the fraction.
     */
    override fun setDialogWidth(): Int {
        return UIUtils.dp2px(276f).toInt()
    }

    /**
     * 0 is not a valid resource id, so no custom window animation style is supplied.
     */
    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }
}
