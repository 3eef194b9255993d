/*
 * Shows a centered popup with a price and a balance, plus confirm and cancel actions. The
 * companion show builds it through XPopup, which supplies the layout through getImplLayoutId and
 * then calls onCreate, where the binding is attached and both buttons are wired. Confirming runs
 * the caller's callback before dismissing.
 */
package com.common.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.databinding.DialogPayConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 付款确认弹窗
 */
class ConfirmPayDialog(
    context: Context,
    val payPrice: Int,
    val myKb: Int,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {

    companion object {
        fun show(
            context: Context,
            payPrice: Int,
            myKb: Int,
            onConfirm: () -> Unit
        ) {
            // Tapping outside also closes the popup, and onConfirm is not run.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(
                    ConfirmPayDialog(
                        context,
                        payPrice,
                        myKb,
                        onConfirm
                    )
                ).show()
        }
    }

    private lateinit var dialogBinding: DialogPayConfirmBinding

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_pay_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // Binding can only happen here, after popupImplView has been inflated from the layout id;
        // dialogBinding is not initialized before onCreate.
        dialogBinding = DialogPayConfirmBinding.bind(popupImplView)
        dialogBinding.tvPrice.text = payPrice.toString()
        dialogBinding.tvMyKb.text = "我的K币：$myKb"
        dialogBinding.tvConfirm.clickNoRepeat {
            onConfirm.invoke()
            dismiss()
        }
        dialogBinding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }
}
