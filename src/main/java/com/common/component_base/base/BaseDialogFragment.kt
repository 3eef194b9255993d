/*
 * Base dialog fragment that inflates the subclass's view binding and shapes the dialog window from
 * overridable hooks. onCreateView only inflates; the window setup happens in onStart, when the
 * dialog and its window exist. By default the dialog is full width, wraps its height, sits at the
 * bottom with a 0.3 dim, and can be cancelled by back press or by an outside touch. The loading
 * helpers pass through to extension functions, and show() drops any exception that the fragment
 * transaction throws.
 */
package com.common.component_base.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.common.component_base.R
import com.common.component_base.external.inflateWithGeneric
import com.common.component_base.utils.toast.AppToast

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * Marked open lateinit so subclasses can override it; it is assigned in onCreateView.
     */
    open lateinit var mViewBinding: VB
    private var _binding: VB? = null


    /**
     * 设置界面宽度，默认为全屏
     */
    open fun setDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置界面高度，默认为自适应高度
     */
    open fun setDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 设置屏幕暗度
     */
    open fun dialogDisAmount(): Float {
        // Applied as the window's dimAmount, where 0 means no dimming and 1 fully darkens what is
        // behind the dialog.
        return 0.3f
    }

    /**
     * 设置界面显现位置，默认为底部弹出
     */
    open fun setDialogGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    open fun setDialogWindowAnimations(): Int {
        return R.style.BottomDialog_Animation2
    }

    /**
     * 页面点击外部是否可以关闭
     */
    open fun dialogCancelOutside() = true


    open fun dialogCancelable() = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment adds the returned root itself.
        mViewBinding = inflateWithGeneric(this, inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(dialogCancelable())
        //点击外部是否可以关闭
        dialog?.setCanceledOnTouchOutside(dialogCancelOutside())
        // Every window call is null-safe, so a fragment without a dialog or window skips this
        // block.
        dialog?.window.also { window ->
            val params = window?.attributes
            params?.width = setDialogWidth()
            params?.height = setDialogHeight()
            //设置背景灰度
            params?.dimAmount = dialogDisAmount()
            // The attributes are assigned back so the width, height and dim changes take effect.
            window?.attributes = params
            window?.setGravity(setDialogGravity())
            window?.setWindowAnimations(setDialogWindowAnimations())
            //设置window背景透明，才能让shape圆角生效
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Resizes the window when the soft keyboard opens, so input fields at the bottom stay
            // visible.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    open fun showPageToast(msg: String) {
        // A detached fragment has no context, so the toast is skipped.
        if (context == null) {
            return
        }
        if (!TextUtils.isEmpty(msg)) {
            AppToast.showToast(msg)
        }
    }

    fun showPageLoading() {
        showLoadingExt()
    }

    fun dismissPageLoading() {
        dismissLoadingExt()
    }

    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from the show transaction, such as one caused by saved state, is
            // caught and ignored, so the dialog just does not appear.
            super.show(manager, tag)
        } catch (_: Exception) {
        }
    }
}
