/*
 * Wraps an XPopup BasePopupView as a PopupAdapter. The constructor replaces the popup's
 * XPopupCallback with one whose only active hook is onDismiss, which runs the listener stored by
 * setOnDismissListener; show and dismiss check isShow first.
 */
package com.common.util.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

// 适配XPopup
class XPopupAdapter(private val popup: BasePopupView) : PopupAdapter {
    
    private var dismissListener: (() -> Unit)? = null
    
    init {
        // With a null popupInfo nothing is installed here, so the dismissal goes unreported.
        popup.popupInfo?.xPopupCallback = object : XPopupCallback {

            override fun onCreated(popupView: BasePopupView?) {
            }

            override fun beforeShow(popupView: BasePopupView?) {
            }

            override fun onShow(popupView: BasePopupView?) {
            }

            override fun onDismiss(popupView: BasePopupView?) {
                // 监听弹窗关闭事件
                dismissListener?.invoke()
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
            }

            // Returning false leaves back-press handling to the popup's default behaviour.
            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onClickOutside(popupView: BasePopupView?) {
            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
            }
        }
    }
    
    override fun show() {
        if (!popup.isShow) {
            popup.show()
        }
    }
    
    override fun dismiss() {
        if (popup.isShow) {
            popup.dismiss()
        }
    }
    
    /**
     * Read only when onDismiss fires, so a listener set after construction still takes effect.
     */
    override fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }
}
