/*
 * Shows a centred XPopup confirmation popup built from the dialog_exit_app layout. The positive
 * button closes the popup and then runs callBack. The passive button only closes it. The binding
 * is created in onCreate from popupImplView, so it exists only once the popup has been created,
 * while callBack can be assigned any time before the positive tap.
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
import com.talrimex.databinding.DialogExitAppBinding
import com.lxj.xpopup.core.CenterPopupView

import app.login.res.LayoutIds
import app.login.res.StringIds
import com.alibaba.android.arouter.launcher.ARouter

class ExitAppDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mViewBinding: DialogExitAppBinding
    /**
     * Run with no arguments only from the positive button, after dismiss() has been called; left
     * null, that tap just closes the popup.
     */
    var callBack: (() -> Unit)? = null

    /**
     * CenterPopupView inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_exit_app
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view XPopup already inflated instead of inflating a new one; mViewBinding is
        // lateinit, so reading it before this line throws UninitializedPropertyAccessException.
        mViewBinding = DialogExitAppBinding.bind(popupImplView)
        mViewBinding.tvNavPositive.setOnClickListener {
            // dismiss() is requested before callBack runs, so the callback acts while this popup
            // is already closing.
            this@ExitAppDialog.dismiss()
            callBack?.invoke()
        }
        mViewBinding.tvNextNavPassive.setOnClickListener {
            // The passive button closes the popup without calling callBack.
            this@ExitAppDialog.dismiss()
        }
    }

    /**
     * 设置促使用户协议样式
     */
    private fun setProtocol() {
        val msp = SpannableString(context.getString(StringIds.agreement_dialog))
        val msg = msp.toString()
        val textColor = ContextCompat.getColor(context, R.color.color_0967FF)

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

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = textColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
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
        mViewBinding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
    }

}
