/*
 * Shows a picker dialog with options to view an image, pick one from the album or take a photo,
 * and passes each choice to onBtnListener. Only the cancel button closes it.
 */
package com.pritetec.ui.dialog

import android.os.Bundle
import android.view.View
import com.common.component_base.base.BaseDialogFragment
import com.pritetec.databinding.DialogSelectImgBinding

/**
 * 选择图片弹窗
 *
 */
class SelectImgDialogFragment : BaseDialogFragment<DialogSelectImgBinding>() {


    companion object {

        fun newInstance(): SelectImgDialogFragment {
            return SelectImgDialogFragment()
        }
    }

    /**
     * The caller sets this after creating the dialog. While it is null the three option taps do
     * nothing, and none of them closes the dialog, so closing after a choice is up to the
     * listener's code.
     */
    var onBtnListener: OnBtnListener? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        /**
         * 查看图片
         */
        fun onLookImg()

        /**
         * 打开手机相册
         */
        fun onSelectPhoto()

        /**
         * 拍照
         */
        fun onTakePhoto()
    }

}
