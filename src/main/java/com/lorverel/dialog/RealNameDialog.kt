/*
 * Shows a bottom popup asking the user to agree to a privacy policy and a real-name authentication
 * agreement, then runs the confirm callback when they accept. onCreate binds the layout and builds
 * the agreement sentence through initSpannable. It then wires the buttons: confirm invokes the
 * callback and dismisses, while cancel only dismisses. The two bracketed document titles in the
 * sentence are clickable and open a web view route through ARouter, passing a title and a URL.
 */
package com.lorverel.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.common.component_base.constant.H5Url
import com.common.component_base.utils.CustomClickableSpan
import com.common.ext.color
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.databinding.DialogRealNameBinding
import com.lorverel.jy.common.ext.onClick
import com.alibaba.android.arouter.launcher.ARouter
import app.resources2.ColorIds
import app.resources2.LayoutIds
import com.lxj.xpopup.XPopup

/**
 * @Des 实名认证
 */
class RealNameDialog(
    context: Context,
    var confirm: () -> Unit
) : BottomPopupView(context) {

    companion object {

        /**
         * Only the status bar shadow is changed from the builder defaults.
         */
        fun show(context: Context, confirm: () -> Unit) {
            XPopup.Builder(context)
                .hasStatusBarShadow(false)
                .asCustom(RealNameDialog(context, confirm)).show()
        }
    }

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    private lateinit var dialogBinding: DialogRealNameBinding

    /**
     * Each setForegroundColor or setClickSpan call styles the segment appended just before it, so
     * the order of append and styling calls matters. Of the five appended segments, only the
     * second and fourth become clickable. create writes the finished text into spannableText.
     */
    private fun initSpannable() {
        SpanUtils.with(dialogBinding.spannableText)
            .append("我已阅读并同意").setForegroundColor(context.color(ColorIds.common_sub_title))
            .append("《隐私政策》").setForegroundColor(context.color(ColorIds.common_sub_title))
            .setClickSpan(
                CustomClickableSpan(
                    { view ->
                        ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                            .withString("web_url", H5Url.PRIVACY_POLICY)
                            .withString("title", "隐私政策")
                            .navigation()
                    },
                    android.graphics.Color.parseColor("#0967FF")
                )
            ).append("和").setForegroundColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.common_sub_title
                )
            )
            .append("《Seek认证服务协议》").setForegroundColor(context.color(ColorIds.theme_blue))
            .setClickSpan(
                CustomClickableSpan(
                    { view ->
                        ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                            .withString("title", "实名认证服务协议")
                            .withString("web_url", H5Url.H5_REALNAME_AUTH).navigation()
                    },
                    android.graphics.Color.parseColor("#0967FF")
                )
            ).append("并同意”Seek“使用所提交的信息用于实名认证")
            .setForegroundColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.common_sub_title
                )
            )
            .create()
    }

    override fun getImplLayoutId() = LayoutIds.dialog_real_name

    override fun onCreate() {
        super.onCreate()
        // Must come before initSpannable, which reads dialogBinding.spannableText and would throw
        // on the unassigned lateinit field.
        dialogBinding = DialogRealNameBinding.bind(popupImplView)
        //初始化spannable
        initSpannable()

        // The callback runs before dismiss, so it fires while the popup is still showing.
        dialogBinding.confirm.onClick {
            confirm?.invoke()
            dismiss()
        }
        dialogBinding.cancel.onClick {
            dismiss()
        }
    }
}
