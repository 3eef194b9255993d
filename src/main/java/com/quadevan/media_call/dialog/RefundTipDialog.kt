/*
 * Shows a centered confirmation before a voice consultation is cancelled. On creation it requests
 * a refund preview for the order through the activity's C2CChatViewModel and fills in the reminder
 * text and the amounts. Confirm runs onConfirm and then dismisses. Cancel only dismisses, so no
 * cancellation starts from that button.
 */
package com.quadevan.media_call.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.mediacall.resources.LayoutRes2
import com.common.component_base.external.clickNoRepeat
import com.quadevan.media_call.databinding.DialogRefundTipBinding
import com.quadevan.media_call.viewmodel.C2CChatViewModel
import com.lxj.xpopup.core.CenterPopupView

class RefundTipDialog(
    context: Context,
    val orderNo: String,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_refund_tip
    }

    private lateinit var dialogBinding: DialogRefundTipBinding
    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogRefundTipBinding.bind(popupImplView)
        // The ViewModel is only found when the dialog's context is a FragmentActivity. Its
        // instance is scoped to that activity, so it is shared with other users of the same owner.
        // With any other context it stays null, no request is made, and the fields keep their
        // layout defaults.
        val viewModel = (context as? FragmentActivity)?.let {
            ViewModelProvider(it)[C2CChatViewModel::class.java]
        }
        // The callback may receive null. The string templates then show "¥null" in each amount
        // field and leave the tip text empty.
        viewModel?.applyCancelAVoiceConsultation(orderNo) {
            dialogBinding.tvTip.text = it?.reminderValue
            dialogBinding.tvRefundAmount.text = "¥${it?.refundMoney}"
            dialogBinding.tvPremium.text = "¥${it?.refundFee}"
            dialogBinding.tvPayAmount.text = "¥${it?.actuallyPayMoney}"
        }
        dialogBinding.tvConfirm.clickNoRepeat {
            // onConfirm runs while the dialog is still showing. The dialog is dismissed only after
            // onConfirm returns.
            onConfirm.invoke()
            dismiss()
        }
        dialogBinding
            .tvCancel.clickNoRepeat {
                dismiss()
            }
    }

    companion object {
        fun show(context: Context, orderNo: String, onConfirm: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    RefundTipDialog(context, orderNo, onConfirm)
                )
                .show()
        }
    }

}
