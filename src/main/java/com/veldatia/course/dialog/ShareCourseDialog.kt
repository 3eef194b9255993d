/*
 * Shows a centered share prompt with two exits: btnShare runs the share callback and ivClose runs
 * the close callback, each followed by dismiss. tvTip is hidden when deleted is true and shown
 * otherwise. The companion show disables dismissal by back press and by touching outside, so those
 * gestures cannot close it without one of the callbacks running. It also destroys the popup after
 * dismissal.
 */
package com.veldatia.course.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.torveza.databinding.DialogShareCourseBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes

class ShareCourseDialog(
    context: Context,
    val deleted: Boolean,
    val share: () -> Unit,
    val close: () -> Unit,

    ) :
    CenterPopupView(context) {
    private lateinit var mViewBinding: DialogShareCourseBinding
    override fun getImplLayoutId(): Int {
        return LayoutRes.dialog_share_course
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = DialogShareCourseBinding.bind(popupImplView)
        if (deleted)
            mViewBinding.tvTip.gone()
        else
            mViewBinding.tvTip.visible()

        // The callback runs before dismiss, while the popup is still attached.
        mViewBinding.btnShare.clickNoRepeat {
            share.invoke()
            dismiss()
        }
        mViewBinding.ivClose.clickNoRepeat {
            close.invoke()
            dismiss()
        }
    }


    companion object {
        fun show(
            context: Context,
            deleted: Boolean,
            share: () -> Unit,
            close: () -> Unit,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ShareCourseDialog(context, deleted, share, close))
                .show()
        }
    }
}
