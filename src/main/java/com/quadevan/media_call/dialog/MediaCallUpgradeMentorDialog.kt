/*
 * Shows a bottom sheet that displays the upgrade-mentor layout, whose only wired action is the
 * back icon, which closes it. show() creates a new instance through XPopup and marks it to be
 * destroyed on dismiss, so nothing is kept between showings.
 */
package com.quadevan.media_call.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import app.mediacall.resources.LayoutRes2
import com.common.component_base.external.clickNoRepeat
import com.quadevan.media_call.databinding.DialogMediacallUpgradeMentorBinding
import com.lxj.xpopup.core.BottomPopupView

class MediaCallUpgradeMentorDialog(
    context: Context
): BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_mediacall_upgrade_mentor
    }

    private lateinit var dialogBinding: DialogMediacallUpgradeMentorBinding
    override fun onCreate() {
        super.onCreate()
        // The binding gives typed access to views in the layout inflated from getImplLayoutId.
        dialogBinding = DialogMediacallUpgradeMentorBinding.bind(popupImplView)
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
    }

    companion object{
        fun show(context: Context) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    MediaCallUpgradeMentorDialog(context)
                )
                .show()
        }
    }

}
