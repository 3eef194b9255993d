/*
 * Shows a full-screen popup that asks the signed-in user to verify again, with student or graduate
 * wording chosen by isStudent. getDialog wraps a new instance in an XPopup builder with a
 * scale-and-fade animation. When XPopup creates the view, onCreate binds the layout, fills the
 * name and avatar from the user info stored in MmkvUtils, and sets the text and image for the
 * chosen mode. The go-to-verify button opens the add-verify route with a type code and then
 * dismisses; cancel only dismisses.
 */
package com.common.dialog

import android.content.Context
import com.common.ImageResources
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.utils.MmkvUtils
import com.common.databinding.DialogAgainVerifyBinding
import com.common.util.arouter.ArouterUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

class AgainVerifyDialog(
    context: Context,
    var isStudent: Boolean,
) :
    FullScreenPopupView(context) {

    companion object {

        /**
         * Returns the popup without showing it, so the caller must call show(). Because
         * isDestroyOnDismiss is true, each display needs a fresh getDialog call.
         */
        fun getDialog(context: Context, isStudent: Boolean): BasePopupView {
            return XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isDestroyOnDismiss(true).asCustom(AgainVerifyDialog(context, isStudent))
        }
    }

    private lateinit var binding: DialogAgainVerifyBinding

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_again_verify
    }

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit and assigned only here, so no code may read it before XPopup calls
        // onCreate.
        binding = DialogAgainVerifyBinding.bind(popupImplView)


        val userInfo = MmkvUtils.getInstance().getUserInfo()
        // When no user info is stored, the name and avatar views keep whatever the layout defines.
        userInfo?.let {
            binding.tvName.text = it.nickName
            binding.ivHead.loadImage(it.avatar)
        }

        if (isStudent) {
            binding.tvDesc.text = "祝你学业顺利，每天收获满满，未来可期"
            binding.ivText.setImageResource(ImageResources.icon_again_verify_student_text)
        } else {
            binding.tvDesc.text = "恭喜您已毕业！成为"
            binding.ivText.setImageResource(ImageResources.icon_again_verify_work_text)
        }

        binding.tvGotoVerify.clickNoRepeat {
            // verify type: 1 for students, 2 for workers
            ArouterUtils.navigateToAddVerify(
                context,
                if (isStudent) {
                    1
                } else {
                    2
                }
            )
            dismiss()
        }

        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }
}
