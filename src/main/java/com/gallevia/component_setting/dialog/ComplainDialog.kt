/*
 * Centered popup that takes free text and checks it on confirm. Empty input or input over 200
 * characters shows a toast and keeps the dialog open. Otherwise the text goes to the positive
 * listener and the dialog closes. A text watcher keeps a live character count, colored red past
 * 200. The nested Builder fills the listeners and callback of a single instance and then shows it
 * through XPopup.
 */
package com.gallevia.component_setting.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.lxj.xpopup.XPopup
import com.common.component_base.R
import com.common.component_base.external.dp
import com.common.ext.color
import com.common.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.databinding.DialogComplainBinding
import com.lxj.xpopup.interfaces.XPopupCallback

class ComplainDialog(context: Context) : CenterPopupView(context) {
    var onPositiveClickListener: ((content: String) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var popupCallback: XPopupCallback? = null

    /**
     * Set in onCreate from popupImplView, so any access before the popup is created throws.
     */
    private lateinit var binding: DialogComplainBinding
    override fun getImplLayoutId() = LayoutIds.dialog_complain

    override fun onCreate() {
        super.onCreate()
        binding = DialogComplainBinding.bind(popupImplView)
        binding.positiveButton.setOnClickListener {
            // Empty is checked before length, so a 201-character entry shows the limit toast and
            // nothing is sent.
            if (TextUtils.isEmpty(binding.etContent.text))
                ToastUtils.showShortToast(context, "申诉内容不能为空")
            else if ((binding.etContent.text?.length ?: 0) > 200) {
                ToastUtils.showShortToast(context, "字数超出限制")
            } else {
                // The listener runs before dismiss; if it is null, confirming still closes the
                // dialog.
                onPositiveClickListener?.invoke(binding.etContent.text.toString())
                dismiss()
            }
        }
        binding.negativeButton.setOnClickListener {
            onNegativeClickListener?.invoke()
            dismiss()
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Shows the current length. For example, 201 characters displays "201" in the red
                // color, and deleting one turns it back.
                binding.tvContentCountLeft.text = "$length"
                if (length > 200)
                    binding.tvContentCountLeft.setTextColor(color(R.color.color_F15B50))
                else
                    binding.tvContentCountLeft.setTextColor(color(R.color.color_758195))
            }

        })
    }

    @Suppress("unused")
    class Builder(private val context: Context) {
        /**
         * Every setter and create() work on this one instance, so the returned dialog is the same
         * one show() displays.
         */
        private val popupView = ComplainDialog(context)
        fun setPositiveButton(listener: ((String) -> Unit)? = null): Builder {
            popupView.onPositiveClickListener = listener
            return this
        }

        fun setNegativeButton(listener: (() -> Unit)? = null): Builder {
            popupView.onNegativeClickListener = listener
            return this
        }

        fun setPopupCallback(popupCallback: XPopupCallback): Builder {
            popupView.popupCallback = popupCallback
            return this
        }

        fun create(): ComplainDialog {
            return popupView
        }

        fun show() {
            // popupCallback is read here, so setPopupCallback has no effect unless called before
            // show().
            XPopup.Builder(context)
                .setPopupCallback(popupView.popupCallback)
                .maxWidth(338.dp).asCustom(popupView).show()
        }
    }
}
