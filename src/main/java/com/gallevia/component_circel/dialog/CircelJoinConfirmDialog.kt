/*
 * Shows a centred popup that asks the user to confirm paying to join or renew, showing the price
 * and the user's current K币 balance. Its only action is the next button, which runs the caller's
 * onJoin callback and then closes the popup. Callers open it through show rather than constructing
 * it directly.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.lxj.xpopup.core.CenterPopupView
import com.gallevia.component_circel.databinding.DialogJoinCircelPayConfirmBinding
import com.pritetec.R.layout as LayoutIds
import com.lxj.xpopup.XPopup

/**
 *加入圈子/续费二次确认
 *
 */
class CircelJoinConfirmDialog(
    context: Context,
    val payPrice: Int,
    val myKb: Int,
    val onJoin:()->Unit): CenterPopupView(context) {
    /**
     * Assigned in onCreate, so it must not be read before the popup has been created.
     */
    private lateinit var dialogBinding: DialogJoinCircelPayConfirmBinding

    override fun getImplLayoutId() = LayoutIds.dialog_join_circel_pay_confirm


    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId, so that layout and this binding class
        // must stay in step.
        dialogBinding = DialogJoinCircelPayConfirmBinding.bind(popupImplView)
        dialogBinding.tvPrice.text = "$payPrice"

        dialogBinding.tvMyKb.text = "我的K币：$myKb"

        // onJoin runs before dismiss, so the caller's join work starts while this popup is still
        // attached.
        dialogBinding.tvNext.clickNoRepeat { _ ->
            onJoin.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, payPrice: Int, myKb: Int, onJoin:()->Unit) {
            // Destroying on dismiss means each call builds a new popup instead of reusing the old
            // one.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(CircelJoinConfirmDialog(context,payPrice,myKb, onJoin))
                .show()
        }
    }
}
