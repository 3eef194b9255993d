/*
 * Shows a bottom popup with the privacy agreement text, in which four titled parts of that text
 * become links that open a web page through ARouter. show builds the popup so that touching
 * outside it or pressing back cannot close it, which leaves the agree and cancel buttons as the
 * only exits. onCreate binds the view, wires the buttons and then styles the text. Agreeing
 * dismisses the popup and calls onAgree, while cancelling first asks for confirmation and only
 * then dismisses and calls onCancel.
 */
package com.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.common.LayoutResources
import com.common.StringResources
import com.common.component_base.R
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.databinding.DialogLoginPrivacyAgreementBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter

class PrivacyAgreementDialog constructor(
    context: Context,
    val onAgree: () -> Unit,
    val onCancel: () -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate, and setProtocol reads it, so the bind has to run first.
     */
    private lateinit var mViewBinding: DialogLoginPrivacyAgreementBinding

    companion object {
        fun show(
            context: Context,
            onAgree: () -> Unit,
            onCancel: () -> Unit
        ) {
            // With isDestroyOnDismiss the popup is released after it closes, so each call to show
            // builds a new PrivacyAgreementDialog.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .asCustom(PrivacyAgreementDialog(context, onAgree, onCancel))
                .show()
        }
    }

    /**
     * Finds each title by a short marker with indexOf and lays a colour span and a click span over
     * the same range. Every marker must be present in the string resource, because a missing one
     * gives -1 and setSpan rejects a negative start.
     */
    private fun setProtocol() {
        val tvFg =
            SpannableString(context.getString(StringResources.privacy_policy_content))

        val tvFragment = tvFg.toString()

        // One colour is shared by the foreground spans and by every click span's draw state, so
        // the colour span and the click span give a link the same colour.
        val color = ContextCompat.getColor(context, R.color.color_0967FF)

        var start = tvFragment.indexOf("《S")
        var colorSpan = ForegroundColorSpan(color)
        // The end is start plus the two literal lengths, 2 + 10, so the span covers 12 characters.
        tvFg.setSpan(colorSpan, start, start + "《S".length + "oft平台服务协议》".length, SPAN_INCLUSIVE_EXCLUSIVE)
        val purViewSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.USER_PROTOCEL)
                    .withString("title", "用户协议").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Assigning flags replaces every paint flag, which is why anti-aliasing is set
                // again after it and the underline is then turned off.
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = color
                ds.isAntiAlias = true
                ds.isUnderlineText = false //去除超链接的下划线
            }
        }
        tvFg.setSpan(
            purViewSpan,
            start,
            start + "《S".length + "oft平台服务协议》".length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )


        start = tvFragment.indexOf("《隐")
        colorSpan = ForegroundColorSpan(color)
        // Here the lengths are 2 + 4, so the span covers 6 characters.
        tvFg.setSpan(colorSpan, start, start + "《隐".length + "私政策》".length, SPAN_INCLUSIVE_EXCLUSIVE)
        val privateViewSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.PRIVACY_POLICY)
                    .withString("title", "隐私政策").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = color
                ds.isAntiAlias = true
                ds.isUnderlineText = false //去除超链接的下划线
            }
        }
        tvFg.setSpan(
            privateViewSpan,
            start,
            start + "《隐".length + "私政策》".length, SPAN_INCLUSIVE_EXCLUSIVE
        )

        start = tvFragment.indexOf("《个")
        colorSpan = ForegroundColorSpan(color)
        // Like the first two links, this range covers the whole title, 10 characters.
        tvFg.setSpan(
            colorSpan,
            start,
            start + 10,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        val infoClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Unlike the first two links, no title extra is passed for this link or the next
                // one.
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.H5_PERSONAL_INFO_LIST)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = color //设置超链接颜色
                ds.isAntiAlias = true // 抗锯齿
                ds.isUnderlineText = false // 去除超链接的下划线
            }
        }
        tvFg.setSpan(
            infoClickSpan,
            start,
            start + 10, SPAN_INCLUSIVE_EXCLUSIVE
        )

        start = tvFragment.indexOf("《第三")
        colorSpan = ForegroundColorSpan(color)
        // The whole title again: 11 characters, up to start + 11.
        tvFg.setSpan(
            colorSpan,
            start,
            start + 11,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        val thirdClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.H5_THIRDSDK)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = color //设置超链接颜色
                ds.isAntiAlias = true // 抗锯齿
                ds.isUnderlineText = false // 去除超链接的下划线
            }
        }
        tvFg.setSpan(
            thirdClickSpan,
            start,
            start + 11, SPAN_INCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight keeps a pressed link from being tinted.
        mViewBinding.tvContent.highlightColor = Color.TRANSPARENT

        mViewBinding.tvContent.text = tvFg

        // Without LinkMovementMethod the TextView would not pass taps on to the onClick methods of
        // the ClickableSpans.
        mViewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Choosing 取消 closes only this confirm dialog and leaves the agreement popup open.
     */
    private fun showExitDialog() {
        GalleViaAlertDialog.Builder(context)
            .setTitle("提示？")
            .setMessage("如未同意该政策，将无法进入App，确认退出？")
            .setPositiveButton("确认") {
                dismiss()
                onCancel()
            }
            .setNegativeButton("取消") { }
            .show()
    }

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_login_privacy_agreement
    }

    override fun onCreate() {
        super.onCreate()

        // Binds to the view inflated from the layout given by getImplLayoutId.
        mViewBinding = DialogLoginPrivacyAgreementBinding.bind(popupImplView)

        mViewBinding.tvAgree.clickNoRepeat(){
            dismiss()
            onAgree()
        }

        mViewBinding.tvCancel.clickNoRepeat(){
            showExitDialog()
        }

        // Runs last, after mViewBinding is assigned, because it writes the styled text into
        // tvContent.
        setProtocol()
    }
}
