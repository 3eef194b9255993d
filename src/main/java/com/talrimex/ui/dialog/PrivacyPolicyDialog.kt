/*
 * Shows a centred XPopup with the privacy policy text and reports the two button taps through
 * OnItemClickListener. onCreate binds the inflated layout, wires the buttons and then calls
 * setProtocol. setProtocol finds four 《-marked titles in privacy_policy_content by their opening
 * characters and gives each a colour span and a fixed-length ClickableSpan. Each click routes
 * through ARouter to CommonWebViewActivity with its own H5Url value. Only the first two links also
 * pass a title.
 */
package com.talrimex.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.common.component_base.R
import com.common.component_base.constant.H5Url
import com.common.StringResources
import com.talrimex.databinding.DialogPrivacyPolicyBinding
import com.lxj.xpopup.core.CenterPopupView

import app.login.res.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter

class PrivacyPolicyDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mViewBinding: DialogPrivacyPolicyBinding

    /**
     * Receives onOk after the popup is dismissed, and onCancel while the popup stays open. When it
     * is null, the buttons do nothing beyond the positive button's dismiss.
     */
    var onItemListener: OnItemClickListener? = null

    interface  OnItemClickListener {
        fun onOk()

        fun onCancel()
    }


    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_privacy_policy
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = DialogPrivacyPolicyBinding.bind(popupImplView)
        mViewBinding.tvNextNavPositive.setOnClickListener {
            this@PrivacyPolicyDialog.dismiss()
            // onOk runs after dismiss() has been requested.
            onItemListener?.onOk()
        }
        mViewBinding.tvNextNavPassive.setOnClickListener {
            // There is no dismiss here, so the popup stays open unless onCancel closes it.
            onItemListener?.onCancel()
        }
        setProtocol()
    }

    /**
     * 设置促使用户协议样式
     */
    private fun setProtocol() {
        val msp = SpannableString(context.getString(StringResources.privacy_policy_content))
        val msg = msp.toString()
        val textColor = ContextCompat.getColor(context, R.color.color_0967FF)

        // indexOf finds only the first 《S; with it at index 10, the span covers 10 to 21. A
        // missing marker yields -1, and setSpan with a negative start throws
        // IndexOutOfBoundsException, so privacy_policy_content must contain all four markers with
        // enough characters after each one.
        val thirdSDKIndex = msg.indexOf("《S")
        msp.setSpan(
            ForegroundColorSpan(textColor),
            thirdSDKIndex,
            thirdSDKIndex + 12,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This span opens H5Url.USER_PROTOCEL with the title 用户协议.
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.USER_PROTOCEL)
                    .withString("title", "用户协议")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Assigning flags drops all other paint flags, isAntiAlias restores anti-aliasing
                // and isUnderlineText = false removes the underline again, so each link shows in
                // textColor without an underline.
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = textColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, thirdSDKIndex, thirdSDKIndex + 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The privacy policy link is six characters from the first 《隐; for example, it spans 30 to
        // 35 when the marker starts at 30.
        val protocolIndex = msg.indexOf("《隐")
        msp.setSpan(
            ForegroundColorSpan(textColor),
            protocolIndex,
            protocolIndex + 6,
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
        }, protocolIndex, protocolIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Covers the 10 chars of the title. No title is passed to this page.
        val info = msg.indexOf("《个")
        // With 《个 at index 50, this covers 50 to 59 and opens H5Url.H5_PERSONAL_INFO_LIST.
        msp.setSpan(
            ForegroundColorSpan(textColor),
            info,
            info + 10,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.H5_PERSONAL_INFO_LIST)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = textColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, info, info + 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Covers the 11 chars of the title. No title is passed here either.
        val third = msg.indexOf("《第三")
        // With 《第三 at index 70, this covers 70 to 80 and opens H5Url.H5_THIRDSDK.
        msp.setSpan(
            ForegroundColorSpan(textColor),
            third,
            third + 11,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.H5_THIRDSDK)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = textColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, third, third + 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //设置点击后文本背景色透明色
        mViewBinding.tvContent.highlightColor = Color.TRANSPARENT
        mViewBinding.tvContent.setText(msp)
        // Taps reach the four ClickableSpan onClick methods only through LinkMovementMethod;
        // without it the titles would just be coloured.
        mViewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }


}
