/*
 * Shows a centered dialog that announces how many diamonds the platform has granted, and closes
 * when its content is tapped.
 */
package com.pritetec.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.pritetec.databinding.DialogPlatformAwardBinding

/**
 * 平台赠送钻石弹框
 *
 */
class PlatformAwardDialogFragment(var number: Int = 0) : BaseDialogFragment<DialogPlatformAwardBinding>() {


    companion object {

        // Kept in the arguments too, so a dialog the system re-creates shows the same number.
        fun newInstance(number: Int) = PlatformAwardDialogFragment(number).apply { arguments = bundleOf("number" to number) }
    }

    override fun setDialogWindowAnimations(): Int {
        return R.style.BottomDialog_centent_Animation
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system re-creates is rebuilt with the default number 0, so the value is
        // read back from the arguments. An instance built with the constructor alone has no
        // arguments and keeps its field value.
        if (savedInstanceState != null) arguments?.run { number = getInt("number") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, number 50 shows "钻石+50".
        mViewBinding.tvDiamonds.text = "钻石+$number"

        mViewBinding.clContent.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
