/*
 * A bottom popup with a text field capped at 100 characters. It opens with the soft keyboard up
 * and moves above it. Send hands the non-empty text to the caller's callback and then closes.
 */
package com.quadevan.media_call.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import com.common.component_base.external.clickNoRepeat
import com.common.util.ToastUtils
import com.quadevan.media_call.databinding.DialogSendMsgBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import app.mediacall.resources.LayoutRes2

class SendMsgDialog(context: Context, val onSendCallBack: (msg: String) -> Unit) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogSendMsgBinding
    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_send_msg
    }

    fun EditText.limitTextWithFilter(maxLength: Int) {
        // Assigning a new array replaces any filters already on the field.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val totalLength = dest.length + (end - start) - (dend - dstart)
            if (totalLength > maxLength) {
                Toast.makeText(context, "最多输入 $maxLength 个字", Toast.LENGTH_SHORT).show()
                ""
            } else {
                null // 允许输入
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSendMsgBinding.bind(popupImplView)
        dialogBinding.etMsg.limitTextWithFilter(100)
        dialogBinding.tvSend.clickNoRepeat {
            // Only a truly empty field is blocked. Whitespace-only text passes to the callback.
            if (TextUtils.isEmpty(dialogBinding.etMsg.text.toString())) {
                ToastUtils.showShortToast(context, "请先输入内容")
                return@clickNoRepeat
            }
            // The callback runs before dismiss(), while the binding and text are still available.
            onSendCallBack.invoke(dialogBinding.etMsg.text.toString())
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, onSendCallBack: (String) -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .asCustom(SendMsgDialog(context, onSendCallBack))
                .show()
        }
    }
}
