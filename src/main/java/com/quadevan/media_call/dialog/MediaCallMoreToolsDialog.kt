/*
 * Shows a bottom sheet of extra chat actions: a change-appointment-time entry and an update entry.
 * show() builds a new popup through XPopup, and the popup is destroyed on dismiss. onCreate binds
 * the inflated layout, shows or hides the change-time row from the constructor flag, and wires
 * each click. The change-time click runs its callback before closing the sheet, while the update
 * click closes the sheet first and then runs its callback.
 */
package com.quadevan.media_call.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import app.mediacall.resources.LayoutRes2
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.quadevan.media_call.databinding.DialogMediacallChatMoreBinding
import com.lxj.xpopup.core.BottomPopupView

class MediaCallMoreToolsDialog(
    context: Context,
    val isShowChangeApointData: Boolean,
    val onClickChangeApointDate: () -> Unit,
    val onClickUpdateDate: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_mediacall_chat_more
    }

    private lateinit var dialogBinding: DialogMediacallChatMoreBinding
    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from the layout that getImplLayoutId returns.
        // Views are only reached through this binding once onCreate has run.
        dialogBinding = DialogMediacallChatMoreBinding.bind(popupImplView)
        if (isShowChangeApointData) {
            dialogBinding.tvChangeTime.visible()
        } else {
            dialogBinding.tvChangeTime.gone()
        }
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
        dialogBinding.tvChangeTime.clickNoRepeat {
            onClickChangeApointDate.invoke()
            dismiss()
        }
        // Dismissing before the callback lets the update action start after the sheet has begun
        // closing. Swapping the order would run the action while the sheet is still on screen.
        dialogBinding.tvUpdate.clickNoRepeat {
            dismiss()
            onClickUpdateDate.invoke()
        }
    }

    companion object {
        fun show(
            context: Context,
            isShowChangeApointData: Boolean,
            onClickChangeApointDate: () -> Unit,
            onClickUpdateDate: () -> Unit
        ) {
            // isDestroyOnDismiss(true) frees the popup when it closes, so each show call builds a
            // new instance with the flag and callbacks passed at that time.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    MediaCallMoreToolsDialog(
                        context,
                        isShowChangeApointData,
                        onClickChangeApointDate,
                        onClickUpdateDate
                    )
                )
                .show()
        }
    }
}
