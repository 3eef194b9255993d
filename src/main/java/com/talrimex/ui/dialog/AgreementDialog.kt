/*
 * Centered XPopup dialog with the same agreement text, links and buttons as the fragment version,
 * built on CenterPopupView. The popup inflates the layout returned by getImplLayoutId. onCreate
 * binds that inflated view, sets up the buttons and then calls setProtocol, which depends on the
 * binding existing. The passive button closes the popup and then runs callBack.
 */
package com.talrimex.ui.dialog

import android.content.Context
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
import com.talrimex.databinding.DialogAgreementCheckBinding
import com.lxj.xpopup.core.CenterPopupView
import com.alibaba.android.arouter.launcher.ARouter
import app.login.res.LayoutIds
import app.login.res.StringIds

class AgreementDialog(context: Context) :
    CenterPopupView(context) {

    var callBack: (() -> Unit)? = null
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: DialogAgreementCheckBinding

    /**
     * 设置可点击的协议文本
     */
    private fun setProtocol() {
        val string = SpannableString(context.getString(StringIds.agreement_dialog))
        val text = string.toString()

        val color = ContextCompat.getColor(context, R.color.color_0967FF)
        // This uses the same fixed 6 to 18 offsets, so it relies on the string resource's layout
        // in the same way.
        string.setSpan(ForegroundColorSpan(color), 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.USER_PROTOCEL).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Overwriting flags clears anti-aliasing, so it is turned back on, and the
                // underline flag is then switched off to leave the link plain.
                ds.flags = TextPaint.UNDERLINE_TEXT_FLAG
                ds.setColor(color)
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A missing "和" yields -1, which moves this span to offsets 0 to 6.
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

        mViewBinding.tvTitle.highlightColor = 0
        mViewBinding.tvTitle.text = string
        mViewBinding.tvTitle.movementMethod =
            LinkMovementMethod.getInstance()
    }


    override fun getImplLayoutId(): Int {
        // The popup inflates this layout, and its root becomes popupImplView, which the binding
        // below wraps.
        return LayoutIds.dialog_agreement_check
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the already inflated view rather than inflating a new one, so the listeners
        // attach to what is on screen.
        mViewBinding = DialogAgreementCheckBinding.bind(popupImplView)
        mViewBinding.tvNavPositive.setOnClickListener {
            dismiss()
        }

        mViewBinding.tvNextNavPassive.setOnClickListener {
            dismiss()
            // Runs after dismiss, and only from the passive button.
            callBack?.invoke()
        }
        setProtocol()
    }

}
