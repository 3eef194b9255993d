/*
 * Shows a full-screen popup that asks for a company name, opened through the companion show with
 * back-press dismissal. onCreate binds the layout, blocks Enter key events in the name field, and
 * wires the commit and close clicks. Commit refuses an empty name with a toast; otherwise it
 * passes the text to onCommit and closes.
 */
package com.veldatia.resume.dialog

import android.content.Context
import android.view.KeyEvent
import com.common.component_base.external.clickNoRepeat
import com.common.util.ToastUtils
import com.torveza.databinding.DialogTargetCompanyBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2

class TargetCompanyDialog constructor(
        private val mContext: Context,
        private val onCommit: (name: String) -> Unit,
) : FullScreenPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_target_company
    }

    override fun onCreate() {
        super.onCreate()
        // The key listener below returns true only for an Enter key-down, consuming it. Enter
        // key-up and all other keys fall through to the field.
        val dialogBinding = DialogTargetCompanyBinding.bind(popupImplView)
        //过滤回车
        dialogBinding.etName.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        }

        dialogBinding.tvCommit.clickNoRepeat {
            if (dialogBinding.etName.text?.toString().isNullOrEmpty()) {
                ToastUtils.showShortToast(context, "请先输入公司名称")
                return@clickNoRepeat
            }
            onCommit.invoke(dialogBinding.etName.text.toString())
            dismiss()
        }
        // Tapping the root view closes the popup without calling onCommit.
        dialogBinding.root.clickNoRepeat { dismiss() }

    }

    companion object {
        fun show(context: Context, onCommit: (name: String) -> Unit) {
            // Only back-press dismissal is configured here; closing by tap relies on the root
            // click listener.
            XPopup.Builder(context)
                    .dismissOnBackPressed(true)
                    .asCustom(TargetCompanyDialog(context, onCommit))
                    .show()
        }
    }

}
