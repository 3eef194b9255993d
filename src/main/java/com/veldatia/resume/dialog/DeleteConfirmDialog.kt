/*
 * A centered popup that asks the user to confirm a deletion. Confirm runs onCommit and then closes
 * the popup. Cancel only closes it.
 */
package com.veldatia.resume.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogDeleteConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

class DeleteConfirmDialog(
    val mContext: Context,
    val onCommit: () -> Unit,
) : CenterPopupView(mContext) {

    override fun getImplLayoutId() = LayoutRes.dialog_delete_confirm
    companion object {
        /**
         * Builds and shows the popup. A tap outside the popup dismisses it without calling
         * onCommit.
         */
        fun show(
            context: Context,
            onCommit: () -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(
                    DeleteConfirmDialog(
                        context,
                        onCommit
                    )
                )
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is used only to wire the click handlers, so it is not kept in a field.
        DialogDeleteConfirmBinding.bind(popupImplView)
            .apply {
                tvCancel.clickNoRepeat {
                    dismiss()
                }

                tvConfirm.clickNoRepeat {
                    // onCommit runs before dismiss, so the popup is still showing while the
                    // callback executes.
                    onCommit()
                    dismiss()
                }
            }
    }
}
