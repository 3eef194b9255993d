/*
 * Shows a popup as wide as the screen that slides in from the top and displays the given text.
 * Tapping its button first dismisses the popup and then runs the caller's callback. The companion
 * show builds a new instance on each call and sets it to be destroyed on dismiss.
 */
package com.veldatia.course.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogCourseAuditResultBinding
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2

class CourseAuditResultDialog(
    context: Context,
    val content: String?,
    val onClick: () -> Unit
) : PositionPopupView(context) {

    private lateinit var dialogBinding: DialogCourseAuditResultBinding
    override fun getImplLayoutId(): Int = LayoutRes2.dialog_course_audit_result
    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()
    override fun onCreate() {
        super.onCreate()
        // popupImplView only exists once super.onCreate has inflated the layout, so the binding
        // must be made after that call.
        dialogBinding = DialogCourseAuditResultBinding.bind(popupImplView)
        dialogBinding.tvContent.text = content
        dialogBinding.btnShare.clickNoRepeat {
            dismiss()
            onClick.invoke()
        }
    }

    companion object {
        fun show(context: Context, content: String?, onClick: () -> Unit) {
            XPopup.Builder(context)
                .isRequestFocus(false)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .isDestroyOnDismiss(true)
                .asCustom(CourseAuditResultDialog(context, content, onClick))
                .show()
        }
    }
}
