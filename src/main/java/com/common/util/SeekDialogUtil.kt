/*
 * Shows the confirm and notice dialogs of a consultation call flow, each method building a
 * GalleViaAlertDialog with fixed Chinese text and showing it at once. Confirmation dialogs wire
 * the caller's action to the negative button labelled 确定 and give the positive button 我再想想 an
 * empty lambda. Notice dialogs that take a callback run it from an XPopup SimpleCallback when the
 * popup is dismissed. The object holds no state, so the methods can be called in any order, and
 * each call builds and shows a new dialog.
 */
package com.common.util

import android.content.Context
import android.text.SpannableStringBuilder
import com.common.component_base.R
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.toColorSpan
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Each method returns right after show(), so callers learn the user's choice only through the
 * lambdas they pass.
 */
object SeekDialogUtil {


    /**
     * 判断发起取消
     */
    fun showCancelSeekDialog(context: Context, callback: () -> Unit) {
        // The callback is tied to the negative 确定 button, not the positive one, so swapping the
        // two button calls would run the cancel on 我再想想 instead.
        GalleViaAlertDialog.Builder(context)
            .setTitle("温馨提示")
            .dismissOnTouchOutside(false)
            .setMessage("职场专家已为本次的沟通做好了充分的准备，您确定要取消吗？")
            .setPositiveButton("我再想想") {}
            .setNegativeButton("确定") {
                // Runs only when 确定 is pressed; pressing 我再想想 calls the empty lambda and nothing
                // reaches the caller.
                callback()
            }
            .show()
    }

    /**
     * 判断发起取消
     */
    fun showCancelSeekDialog(
        context: Context,
        careerCancelNum: Int,
        onSuccess: () -> Unit
    ) {
        // Colours the remaining-cancel count as a span; for careerCancelNum 12 the text is "12"
        // and the range passed is 0..2, whose end equals the string length.
        val spannableNum = careerCancelNum.toString().toColorSpan(
            0..careerCancelNum.toString().length,
            color = context.color(R.color.color_F15B50)
        )
        // The count span sits between the two sentence halves with a space on each side, so the
        // message reads "...剩余 12 次取消机会..." with only 12 in colour.
        val content: SpannableStringBuilder = SpannableStringBuilder()
            .append("取消后对方将无法进入该咨询，同时，你还剩余 ")
            .append(spannableNum)
            .append(" 次取消机会，当无机会次数时，将取消您的咨询专家资格，确认取消？")
        // Unlike the first overload, no dismissOnTouchOutside(false) is set, so that behaviour is
        // left to the builder's default.
        GalleViaAlertDialog.Builder(context)
            .setTitle("取消咨询")
            .setMessage(content)
            .setPositiveButton("我再想想") {}
            .setNegativeButton("确定") {
                // onSuccess runs only from the 确定 button; the count shown is the value passed in,
                // and this method neither checks nor decrements it.
                onSuccess()
            }
            .show()
    }

    /**
     * 全程沟通保密协议弹窗
     */
    fun showAgreementDialog(
        context: Context,
        onSuccess: () -> Unit,
        onFair: () -> Unit
    ) {
        // The whole agreement text is the title and there is no message; 同意 leads to onSuccess and
        // 不同意 to onFair, and if the popup closes any other way neither callback runs.
        GalleViaAlertDialog.Builder(context)
            .setTitle("本次全程沟通将严格保密，禁止录音录像，如有违反，Seek将有权追溯法律责任。")
            .dismissOnTouchOutside(false)
            .setPositiveButton("同意") {
                onSuccess()
            }
            .setNegativeButton("不同意") {
                onFair()
            }
            .show()
    }

    /**
     * 取消成功提示，弹框关闭后回调
     */
    fun showCancelSuccessDialog(
        context: Context,
        content: String,
        callback: () -> Unit
    ) {
        // The callback hangs on dismissal rather than on the button, so it runs once the popup
        // closes, whichever way it was closed; setPositiveButton is given no lambda here.
        GalleViaAlertDialog.Builder(context)
            .setTitle("温馨提示")
            .setMessage(content)
            .setPositiveButton("我知道了")
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    // super is called first so SimpleCallback's own handling runs before the
                    // caller's code.
                    super.onDismiss(popupView)
                    callback()
                }
            })
            .show()
    }

    /**
     * 对方已进入通话，提示本次沟通正式开始
     */
    fun showConfirmStartDialog(
        context: Context
    ) {
        // Notice only, with no callback, so the caller cannot tell when it is closed.
        GalleViaAlertDialog.Builder(context)
            .setTitle("对方已进入通话中，本次沟通正式开始并启动通话计时")
            .setPositiveButton("我知道了") {}
            .show()
    }


    /**
     * 倒计时结束提示，弹框关闭后回调
     */
    fun showCountdownFinshDialog(
        context: Context,
        callback: () -> Unit
    ) {
        // Same dismissal-callback pattern as showCancelSuccessDialog, with
        // dismissOnTouchOutside(false) added.
        GalleViaAlertDialog.Builder(context)
            .setTitle("倒计时完毕，本场沟通已结束。")
            .dismissOnTouchOutside(false)
            .setPositiveButton("我知道了")
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    callback()
                }
            })
            .show()
    }

    /**
     * 沟通时间不足5分钟提示
     */
    fun showCountdownTipDialog(
        context: Context,
    ) {
        // The five-minute figure is fixed in the text and not computed here; the caller decides
        // when to show it.
        GalleViaAlertDialog.Builder(context)
            .setTitle("本场沟通时间不足5分钟，请注意把控时间。")
            .setPositiveButton("我知道了") {}
            .show()
    }

    /**
     * 对方已结束沟通提示，弹框关闭后回调
     */
    fun showCounterpartCancelSeekTipDialog(
        context: Context,
        callback: () -> Unit
    ) {
        // Callback on dismissal, so the caller's follow-up waits until the user closes this popup.
        GalleViaAlertDialog.Builder(context)
            .setTitle("对方已结束本场沟通，当前咨询室即将关闭")
            .setPositiveButton("我知道了")
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    callback()
                }
            })
            .show()
    }

    /**
     * 沟通时长未结束时，确认是否提前结束
     */
    fun showSeekingEndEarlyDialog(
        context: Context,
        onConfirmCancelSeek: () -> Unit
    ) {
        // Same wiring as the first showCancelSeekDialog: the negative 确定 button triggers
        // onConfirmCancelSeek.
        GalleViaAlertDialog.Builder(context)
            .setTitle("本次沟通时长尚未结束，请再次确认是否提前结束沟通？")
            .dismissOnTouchOutside(false)
            .setPositiveButton("我再想想") {}
            .setNegativeButton("确定") {
                onConfirmCancelSeek()
            }
            .show()
    }

    /**
     * 确认是否结束本次沟通
     */
    fun showSeekingEndEarly2Dialog(
        context: Context,
        onConfirmCancelSeek: () -> Unit
    ) {
        // Differs from showSeekingEndEarlyDialog only in its title text.
        GalleViaAlertDialog.Builder(context)
            .dismissOnTouchOutside(false)
            .setTitle("本次沟通确认结束？")
            .setPositiveButton("我再想想") {}
            .setNegativeButton("确定") {
                onConfirmCancelSeek()
            }
            .show()
    }

}
