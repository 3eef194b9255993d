/*
 * Show, dismiss and dismiss-callback contract through which DialogManager queues popups.
 */
package com.common.util.dialog

// 抽象弹窗类型
interface PopupAdapter {
    fun show()
    fun dismiss()
    fun setOnDismissListener(listener: () -> Unit)
}
