/*
 * Centred XPopup dialog that loads H5Url.H5_EXPERTPOLICY into a web view and offers agree and
 * cancel. show builds and displays it; onCreate binds the inflated content and wires both buttons,
 * each dismissing first.
 */
package com.lorverel.dialog

import android.content.Context
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.lorverel.databinding.DialogExpertTaskTipBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds

/**
 * Tip shown before the new-expert task is first opened: the expert terms in a web view, agree runs
 * the callback, cancel only closes.
 */
class ExpertTaskTipDialog(context: Context, private val onAgree: () -> Unit) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogExpertTaskTipBinding

    override fun getImplLayoutId() = LayoutIds.dialog_expert_task_tip

    companion object {
        fun show(context: Context, onAgree: () -> Unit) {
            XPopup.Builder(context).asCustom(ExpertTaskTipDialog(context, onAgree)).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // dialogBinding is lateinit and set only here, so nothing may read it before onCreate
        // runs.
        dialogBinding = DialogExpertTaskTipBinding.bind(popupImplView)
        dialogBinding.webView.loadUrl(H5Url.H5_EXPERTPOLICY)
        dialogBinding.tvAgree.clickNoRepeat {
            // Dismisses before calling onAgree, so the callback runs with the dialog already
            // closing.
            dismiss()
            onAgree()
        }
        dialogBinding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }
}
