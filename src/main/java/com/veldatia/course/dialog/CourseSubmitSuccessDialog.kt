/*
 * Shows a centered success popup with one button, btnNext, that closes it. Any dismissal then
 * routes through ARouter to "/home/main" with tabIndex 0 and tabIndexChild 2. The companion show
 * builds a fresh instance on each call and has XPopup destroy it after dismissal.
 */
package com.veldatia.course.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogCourseSubmitSuccessBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes
import com.alibaba.android.arouter.launcher.ARouter

class CourseSubmitSuccessDialog(context: Context) : CenterPopupView(context) {
    private lateinit var mViewBinding: DialogCourseSubmitSuccessBinding
    override fun getImplLayoutId(): Int {
        return LayoutRes.dialog_course_submit_success

    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = DialogCourseSubmitSuccessBinding.bind(popupImplView)

        mViewBinding.btnNext.clickNoRepeat {
            dismiss()
        }

    }

    /**
     * The navigation sits here rather than in the btnNext handler, so it also runs when the popup
     * is dismissed some other way.
     */
    override fun onDismiss() {
        super.onDismiss()
        ARouter.getInstance().build("/home/main").withInt("tabIndex",0).withInt("tabIndexChild",2).navigation()

    }

    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(CourseSubmitSuccessDialog(context))
                .show()
        }
    }

}
