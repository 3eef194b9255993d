/*
 * Wraps a platform Dialog as a PopupAdapter; show() installs a dismiss listener that calls
 * whatever callback setOnDismissListener holds when the dialog closes.
 */
package com.common.util.dialog

import android.app.Dialog

// 对Dialog的适配
class DialogAdapter(private val dialog: Dialog) : PopupAdapter {
    
    private var dismissListener: (() -> Unit)? = null
    
    override fun show() {
        dialog.setOnDismissListener {
            dismissListener?.invoke()
        }
        dialog.show()
    }
    
    override fun dismiss() {
        dialog.dismiss()
    }
    
    override fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }
}
