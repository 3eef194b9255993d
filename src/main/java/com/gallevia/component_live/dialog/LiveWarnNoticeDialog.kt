/*
 * Shows a live-room violation warning as a bottom sheet. The companion show builds the popup with
 * outside-touch dismissal and no shadows. onCreate then fills in the reason and the optional
 * punishment text and wires up the ways it can close. The acknowledge button and, when
 * isDisconnection is set, a five-second timer both dismiss the sheet and then go through
 * notifyDismiss. That shared flag lets the caller's callback fire at most once. A dismissal by
 * touching outside does not reach notifyDismiss.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.util.LifecycleHandler
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_live.databinding.DialogLiveViolationStipulationBinding

class LiveWarnNoticeDialog(
    context: Context,
    val isDisconnection: Boolean = false,
    val warningReason: String,
    val punishTxt: String?,
    val onDismiss: () -> Unit
) : BottomPopupView(context) {

    companion object {
        fun show(
            context: Context,
            isDisconnection: Boolean = false,
            warningReason: String,
            punishTxt: String?,
            onDismiss: () -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .hasStatusBarShadow(false)
                .hasNavigationBarShadow(false)
                .asCustom(LiveWarnNoticeDialog(context, isDisconnection, warningReason, punishTxt, onDismiss))
                .show()
        }
    }


    private lateinit var dialogBinding: DialogLiveViolationStipulationBinding

    /** Set once the caller has been notified, so onDismiss runs at most once. */
    private var isDismissNotified = false


    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_live_violation_stipulation
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the popup's content view so the reason, punishment and button views can be reached
        // as typed fields.
        dialogBinding = DialogLiveViolationStipulationBinding.bind(popupImplView)
        dialogBinding.tvKown.clickNoRepeat {
            dismiss()
            notifyDismiss()
        }

        if (isDisconnection) {
            // Close automatically after 5 seconds once the live room is disconnected
            LifecycleHandler(context as FragmentActivity).postDelayed({
                dismiss()
                notifyDismiss()
            },5000)
        }

        dialogBinding.tvReason.text = warningReason
        // TextUtils.isEmpty is true for both null and "", so either value hides the punishment row
        // instead of showing a blank line.
        if (TextUtils.isEmpty(punishTxt)) {
            dialogBinding.tvPunish.gone()
        } else {
            dialogBinding.tvPunish.visible()
            dialogBinding.tvPunish.text = punishTxt
        }
    }

    private fun notifyDismiss() {
        // Reached from both the button and the timer, so the second caller returns here without
        // invoking onDismiss.
        if (isDismissNotified) return
        isDismissNotified = true
        onDismiss()
    }
}
