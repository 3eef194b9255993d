/*
 * Shows a bottom sheet that displays caller-supplied text in tvContent and closes through ivBack.
 * The companion show caps the sheet's height with maxHeight(getDp(600)) and destroys the view
 * after dismissal, so each call creates a new dialog.
 */
package com.veldatia.course.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.torveza.databinding.DialogInterviewFeelBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes

class InterviewFeelDialog(context: Context, val content: String?) :
    BottomPopupView(context) {
    private lateinit var dialogBinding: DialogInterviewFeelBinding
    override fun getImplLayoutId(): Int {
        return LayoutRes.dialog_interview_feel
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogInterviewFeelBinding.bind(popupImplView)
        // A null content leaves the TextView showing empty text.
        dialogBinding.tvContent.text = content
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, content: String?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .maxHeight(getDp(600))
                .asCustom(InterviewFeelDialog(context, content))
                .show()
        }
    }
}
