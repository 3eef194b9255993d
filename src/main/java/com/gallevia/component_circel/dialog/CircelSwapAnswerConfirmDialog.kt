/*
 * Centered confirmation popup that shows a member's avatar and nickname and asks the user to
 * confirm an action on that member. The positive button dismisses the popup and then runs
 * onConfirm. The negative button and a tap outside only dismiss it, so the callback never fires on
 * cancel.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.common.ext.loadAvatar
import com.lxj.xpopup.core.CenterPopupView
import com.gallevia.component_circel.data.bean.CircleAnswerMemberRespVO
import com.gallevia.component_circel.databinding.DialogSwapAnswerConfirmBinding
import com.lxj.xpopup.XPopup
import com.pritetec.R.layout as LayoutIds

class CircelSwapAnswerConfirmDialog(context: Context, val user: CircleAnswerMemberRespVO, val onConfirm: () -> Unit) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogSwapAnswerConfirmBinding

    override fun getImplLayoutId() = LayoutIds.dialog_swap_answer_confirm

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSwapAnswerConfirmBinding.bind(popupImplView)
        dialogBinding.ivAvatar.loadAvatar(user?.avatar)
        dialogBinding.tvUserName.text = user?.nickName
       // Dismissal comes before the callback, so onConfirm runs after the popup has started
       // closing.
       dialogBinding.positiveButton.clickNoRepeat {
            dismiss()
            onConfirm.invoke()
        }
        dialogBinding.negativeButton.clickNoRepeat {
            dismiss()
        }
    }

    companion object {
        /**
         * Creates a fresh dialog on each call. Touching outside closes it without calling
         * onConfirm.
         */
        fun show(context: Context, user: CircleAnswerMemberRespVO, onConfirm: () -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(CircelSwapAnswerConfirmDialog(context, user, onConfirm)).show()
        }
    }

}
