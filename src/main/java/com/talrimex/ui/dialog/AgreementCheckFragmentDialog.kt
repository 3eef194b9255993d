/*
 * Dialog fragment showing the agreement text, with two colored, tappable ranges that open web
 * pages through ARouter, plus two buttons. onViewCreated sets up both buttons and then builds the
 * link text in setProtocol. The positive button only closes the dialog, while the passive one
 * closes it and then runs callBack, which the caller assigns after newInstance. The window is 276
 * dp wide and centered.
 */
package com.talrimex.ui.dialog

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
import com.talrimex.databinding.DialogAgreementCheckBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.login.res.StringIds

class AgreementCheckFragmentDialog : BaseDialogFragment<DialogAgreementCheckBinding>() {

    /**
     * Runs only from tvNextNavPassive, after the dismiss; when null, that button just closes the
     * dialog.
     */
    var callBack: (() -> Unit)? = null

    companion object {
        fun newInstance(): AgreementCheckFragmentDialog {
            return AgreementCheckFragmentDialog()
        }
    }

    /**
     * 设置可点击的协议文本
     */
    private fun setProtocol() {
        val string = SpannableString(getString(StringIds.agreement_dialog))
        val text = string.toString()

        val color = ContextCompat.getColor(requireContext(), R.color.color_0967FF)
        // The fixed range 6 to 18 (end exclusive) assumes the string resource has the first link
        // at those offsets; a shorter or reworded text colors the wrong characters, or setSpan
        // throws if the text is under 18 characters long.
        string.setSpan(ForegroundColorSpan(color), 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.USER_PROTOCEL).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Assigning flags replaces every paint flag, so anti-aliasing is set again below
                // and the underline is then cleared, which draws the link without an underline.
                ds.flags = TextPaint.UNDERLINE_TEXT_FLAG
                ds.setColor(color)
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The second link is the six characters after the first "和". For example, "和" at index 19
        // gives the span 20 to 26. If there is no "和", indexOf returns -1 and the span covers 0 to
        // 6.
        val start2 = text.indexOf("和", 0, false)
        string.setSpan(
            ForegroundColorSpan(color),
            start2 + 1,
            start2 + 7,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.PRIVACY_POLICY)
                    .withString("title", "隐私政策").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = TextPaint.UNDERLINE_TEXT_FLAG
                ds.setColor(color)
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }

        }, start2 + 1, start2 + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight keeps a pressed link from being tinted.
        mViewBinding.tvTitle.highlightColor = 0
        mViewBinding.tvTitle.text = string
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        mViewBinding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvNavPositive.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvNextNavPassive.setOnClickListener {
            // The dialog is dismissed before the callback runs, so code in callBack sees it
            // already closing.
            dismissAllowingStateLoss()
            callBack?.invoke()
        }
        setProtocol()

    }

    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    override fun setDialogWidth(): Int {
        // Converts 276 dp to pixels for the dialog width.
        return UIUtils.dp2px(276f).toInt()
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

}
