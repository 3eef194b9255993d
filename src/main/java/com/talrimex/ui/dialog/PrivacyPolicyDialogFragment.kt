/*
 * Builds a dialog whose body text has three tappable titles and a positive and a negative button,
 * both reported to an optional OnItemClickListener. Each title opens a web page in
 * CommonWebViewActivity through ARouter, with a URL from H5Url and a fixed page title.
 * onViewCreated runs setProtocol once to style and attach the spans, then wires the buttons. Span
 * bounds come from indexOf on the loaded string plus fixed title lengths, so the string resource
 * and those lengths must stay in step.
 */
package com.talrimex.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.common.StringResources
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.constant.H5Url
import com.talrimex.databinding.DialogPrivacyPolicyBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The listener is held only through this constructor property, and newInstance just forwards to
 * it. A null listener means both buttons report nothing.
 */
class PrivacyPolicyDialogFragment(val onItemListener: OnItemClickListener? = null) : BaseDialogFragment<DialogPrivacyPolicyBinding>() {

    /**
     * Styles the three 《…》 titles in privacy_policy_content as tappable links. Each title must
     * appear in the text: if indexOf returns -1, the span start becomes -1 and setSpan throws.
     */
    private fun setProtocol() {
        val spannedString = SpannableString(getString(StringResources.privacy_policy_content))
        val text = spannedString.toString()
        val themeColor = ContextCompat.getColor(requireContext(), com.common.component_base.R.color.color_0967FF)
        // Each title search adds 1 to the match and each setSpan subtracts 1 again, so every span
        // starts at the 《 itself and ends at the match plus the fixed length.
        var startPosition: Int
        var endPosition: Int

        //用户协议 (《Soft平台服务协议》 in the text, as in PrivacyPolicyDialog and PrivacyAgreementDialog)
        startPosition = text.indexOf("《S") + 1
        // Example: a match at index 10 gives a span from 10 up to 22, exclusive.
        endPosition = startPosition + 12
        spannedString.setSpan(
            ForegroundColorSpan(themeColor),
            startPosition - 1,
            endPosition - 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This span uses the same bounds as the colour span above and makes the range respond to
        // taps through the LinkMovementMethod set at the end.
        spannedString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                        .withString("web_url", H5Url.USER_PROTOCEL)
                        .withString("title", "用户协议").navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.run {
                        // Assigning flags replaces every paint flag, which is why anti-aliasing is
                        // set again below. The final isUnderlineText = false clears the underline
                        // bit, so links show only colour.
                        flags = TextPaint.UNDERLINE_TEXT_FLAG
                        color = themeColor
                        isAntiAlias = true
                        isUnderlineText = false
                    }
                }
            }, startPosition - 1, endPosition - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        //隐私政策
        startPosition = text.indexOf("《隐") + 1
        // The length 6 covers 《隐私政策》: a match at index 40 gives a span from 40 up to 46,
        // exclusive.
        endPosition = startPosition + 6
        spannedString.setSpan(
            ForegroundColorSpan(themeColor),
            startPosition - 1,
            endPosition - 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.PRIVACY_POLICY)
                    .withString("title", "隐私政策").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.run {
                    flags = TextPaint.UNDERLINE_TEXT_FLAG
                    color = themeColor
                    isAntiAlias = true
                    isUnderlineText = false
                }
            }

        }, startPosition - 1, endPosition - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        //个人信息第三方共享清单
        startPosition = text.indexOf("《个") + 1
        // 《个人信息收集清单》 in the text is 10 chars long.
        endPosition = startPosition + 10
        spannedString.setSpan(
            ForegroundColorSpan(themeColor),
            startPosition - 1,
            endPosition - 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.H5_THIRDSDK)
                    .withString("title", "个人信息第三方共享清单").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.run {
                    flags = TextPaint.UNDERLINE_TEXT_FLAG
                    color = themeColor
                    isAntiAlias = true
                    isUnderlineText = false
                }
            }

        }, startPosition - 1, endPosition - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight keeps a pressed link from being tinted. LinkMovementMethod is
        // what routes taps on the text to the ClickableSpan onClick handlers.
        mViewBinding.tvContent.highlightColor = Color.TRANSPARENT
        mViewBinding.tvContent.text = spannedString
        mViewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setProtocol()
        // A positive tap dismisses first, then calls onOk. dismissAllowingStateLoss does not throw
        // if the fragment state was already saved.
        mViewBinding.tvNextNavPositive.setOnClickListener {
            dismissAllowingStateLoss()
            onItemListener?.onOk()
        }
        // A negative tap only notifies onCancel and leaves the dialog open, so closing it is up to
        // the listener.
        mViewBinding.tvNextNavPassive.setOnClickListener {
            onItemListener?.onCancel()
        }
    }
    interface OnItemClickListener{
        fun onOk()

        fun onCancel()
    }

    companion object {

        fun newInstance(onItemListener: OnItemClickListener? = null):PrivacyPolicyDialogFragment{
            return PrivacyPolicyDialogFragment(onItemListener)
        }

    }

}
