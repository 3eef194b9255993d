/*
 * Shows and hides one shared XPopup loading popup for activities and fragments. It tracks the
 * popup in a file-level variable, so any dismiss call closes whichever popup was shown last.
 */
package com.common.component_base.base

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.common.component_base.dialog.LoadingDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

/**
 * 当前显示的loading弹窗
 */
private var loadingDialog: LoadingDialog? = null

//扩展activity
fun Activity.dismissLoadingExt() {
    // Dismissing and then clearing forces the next show to build a new popup. With no popup
    // tracked, this does nothing.
    loadingDialog?.dismiss()
    loadingDialog = null
}

/**
 * activity内部执行方法
 *
 * @param isOutSideCancel loading外部点击是否可以消失 默认不可以
 */
fun FragmentActivity.showLoadingExt(message: String = "请求网络中", isOutSideCancel: Boolean? = false) {
    if (!this.isFinishing) {
        // One dialog is kept and reused only while it is still showing in the calling activity.
        val current = loadingDialog
        // A popup is recreated when none exists, when the previous one is no longer showing, or
        // when it was built for another activity.
        if (current == null || !current.isShow || current.context != this) {
            loadingDialog = LoadingDialog(this)
        }

        // isOutSideCancel controls both back-press and outside-touch dismissal. With
        // isDestroyOnDismiss(true), a dismissed popup is not shown again.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .dismissOnBackPressed(isOutSideCancel)
            .dismissOnTouchOutside(isOutSideCancel)
            .isDestroyOnDismiss(true)
            .asCustom(loadingDialog)
            .show()

    }
}

//扩展fragment
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    // Delegates to the host activity, so the cancel flag keeps its default of false.
    // requireActivity throws if the fragment is not attached.
    requireActivity().showLoadingExt(message)
}

fun Fragment.dismissLoadingExt() {
    // Clears the same shared variable as the activity version, so it also closes a popup opened by
    // the activity.
    loadingDialog?.dismiss()
    loadingDialog = null
}
