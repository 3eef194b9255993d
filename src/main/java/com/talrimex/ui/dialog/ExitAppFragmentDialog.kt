/*
 * Shows the exit prompt as a centred DialogFragment that reuses DialogExitAppBinding, whose
 * instance BaseDialogFragment provides as mViewBinding. The positive button only dismisses, and
 * the passive button dismisses and then runs callBack. setProtocol then turns two parts of the
 * agreement_dialog string into coloured links that open CommonWebViewActivity through ARouter. The
 * overrides at the end supply the base class with gravity, an animation value and a 276dp width
 * converted to pixels.
 */
package com.talrimex.ui.dialog

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.constant.H5Url
import com.common.component_base.utils.UIUtils
import com.talrimex.databinding.DialogExitAppBinding

import app.login.res.StringIds
import com.alibaba.android.arouter.launcher.ARouter

class ExitAppFragmentDialog : BaseDialogFragment<DialogExitAppBinding>() {

    /**
     * Run only by the passive button, after the dismiss call; if it is null, that tap just closes
     * the dialog.
     */
    var callBack: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.tvNavPositive.setOnClickListener {
            // Unlike dismiss(), this does not throw when the host has already saved its state.
            this@ExitAppFragmentDialog.dismissAllowingStateLoss()
        }
        mViewBinding.tvNextNavPassive.setOnClickListener {
            this@ExitAppFragmentDialog.dismissAllowingStateLoss()
            callBack?.invoke()
        }

        setProtocol()
    }

    /**
     * 设置促使用户协议样式
     */
    private fun setProtocol() {
        val msp = SpannableString(getString(StringIds.agreement_dialog))
        val msg = msp.toString()
        val textColor = ContextCompat.getColor(requireContext(), R.color.color_0967FF)

        // Characters 6 to 17 of agreement_dialog (the end index 18 is exclusive) become the user
        // agreement link, so the string must hold that title there and be at least 18 characters
        // long, or setSpan throws IndexOutOfBoundsException.
        msp.setSpan(
            ForegroundColorSpan(textColor),
            6,
            18,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.USER_PROTOCEL)
                    .withString("title", "用户协议")
                    .navigation()
            }

            // Assigning flags wipes every other paint flag, isAntiAlias adds anti-aliasing back
            // and isUnderlineText = false clears the underline, leaving a link in textColor with
            // no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = textColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The privacy link starts one character after the first 和 and runs six characters: with 和
        // at index 18 it spans 19 to 24, and with no 和 indexOf gives -1, so it falls on 0 to 5.
        val width = msg.indexOf("和")
        msp.setSpan(
            ForegroundColorSpan(textColor),
            width + 1,
            width + 7,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.PRIVACY_POLICY)
                    .withString("title", "隐私政策")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = textColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, width + 1, width + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置点击后文本背景色透明色
        mViewBinding.tvTitle.highlightColor = Color.TRANSPARENT
        mViewBinding.tvTitle.setText(msp)
        // Taps reach the ClickableSpan onClick methods only through LinkMovementMethod; without it
        // the links would just be coloured.
        mViewBinding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object{
        fun newInstance() : ExitAppFragmentDialog{
            return  ExitAppFragmentDialog()
        }
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    override fun setDialogWidth(): Int {
        return UIUtils.dp2px(276F).toInt()
    }
}
