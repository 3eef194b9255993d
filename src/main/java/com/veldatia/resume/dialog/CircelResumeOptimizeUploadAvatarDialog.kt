/*
 * A centered confirmation popup for uploading an avatar. Confirm passes the popup itself to
 * onUpload and does not dismiss it. Cancel dismisses it.
 */
package com.veldatia.resume.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogResumeUploadAvatarBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class CircelResumeOptimizeUploadAvatarDialog(
    context: Context,
    val onUpload: (dialog: BasePopupView) -> Unit
) :
    CenterPopupView(context) {

    private lateinit var dialogBinding: DialogResumeUploadAvatarBinding

    override fun getImplLayoutId(): Int {
        return LayoutRes.dialog_resume_upload_avatar
    }

    companion object {
        /**
         * Builds and shows the popup. A tap outside the popup dismisses it.
         */
        fun show(
            context: Context,
            onUpload: (dialog: BasePopupView) -> Unit
        ) {
            XPopup
                .Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(
                    CircelResumeOptimizeUploadAvatarDialog(
                        context,
                        onUpload
                    )
                ).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogResumeUploadAvatarBinding.bind(popupImplView)
        // The popup stays open after confirm. The caller receives it as a BasePopupView and
        // decides when to dismiss it.
        dialogBinding.tvConfirm.clickNoRepeat {
            onUpload(this)
        }
        dialogBinding.tvCancel.clickNoRepeat {
            this.dismiss()
        }
    }
}
