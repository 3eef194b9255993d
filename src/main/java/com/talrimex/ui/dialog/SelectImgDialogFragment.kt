/*
 * Shows an image action sheet whose look, choose-photo and take-photo buttons forward to an
 * OnBtnListener that the caller assigns after newInstance, while cancel dismisses the dialog.
 */
package com.talrimex.ui.dialog

import android.os.Bundle
import android.view.View
import com.common.component_base.base.BaseDialogFragment
import com.talrimex.databinding.DialogSelectImgBinding

class SelectImgDialogFragment : BaseDialogFragment<DialogSelectImgBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three action taps leave the dialog open and do nothing while onBtnListener is still
        // null.
        mViewBinding.tvLook.setOnClickListener {
            onBtnListener?.onLookImg()
        }
        mViewBinding.tvSelectPhoto.setOnClickListener {
            onBtnListener?.onSelectPhoto()
        }
        mViewBinding.tvTakePhoto.setOnClickListener {
            onBtnListener?.onTakePhoto()
        }
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    interface OnBtnListener {
        fun onLookImg()
        fun onSelectPhoto()
        fun onTakePhoto()
    }

    /**
     * The listener is read on every tap, so it can be set at any time before the user taps.
     */
    var onBtnListener: OnBtnListener? = null

    companion object {
        fun newInstance(): SelectImgDialogFragment {
            return SelectImgDialogFragment()
        }
    }
}
