/*
 * Shows a centered confirmation dialog whose title can have a colored highlight, and runs the
 * caller's callBack when the user confirms. The title, the highlight flag and the callback come in
 * as constructor values rather than arguments, which is why onViewCreated closes an instance the
 * system re-creates without its callback. setListener wires the two buttons only after the title
 * is set.
 */
package com.pritetec.ui.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.value
import com.common.component_base.utils.UIUtils
import com.pritetec.databinding.DialogSessionRenewalBinding

class SessionRenewalDialogFragment(val isFirst: Boolean = false, var title: String = "", val callBack: (() -> Unit)? = null) : BaseDialogFragment<DialogSessionRenewalBinding>() {

    companion object {
        fun newInstance(isFirst: Boolean? = null, title: String, callBack: (() -> Unit)? = null) = SessionRenewalDialogFragment(isFirst.value(), title, callBack)
    }

    // 事件监听
    private fun setListener() {
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Dismisses first, then runs callBack, while cancel closes without calling it.
        mViewBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callBack?.invoke()
        }
    }

    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun setDialogWidth(): Int {
        // Converts the dp value to an integer pixel width.
        return UIUtils.dp2px(276f).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the caller's callBack:
        // closes rather than offer a confirm that does nothing.
        if (savedInstanceState != null && callBack == null) return dismissAllowingStateLoss()
        // When isFirst is set, the title is expected to contain "首次". The color starts at its
        // first occurrence and spans four characters, so a title that begins with "首次" has its
        // first four characters colored.
        if (isFirst) {
            val spannableString = SpannableString(title)
            val spannableString2 = spannableString.toString()
            val color = ContextCompat.getColor(requireContext(), R.color.color_0967FF)
            val start = spannableString2.indexOf("首次")
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start,
                start + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mViewBinding.tvTitle.text = spannableString
        } else {
            mViewBinding.tvTitle.text = title
        }
        setListener()
    }

}
