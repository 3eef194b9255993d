/*
 * Builds and shows a centered alert popup with an optional title, message and two buttons. The
 * Builder fills fields on one dialog instance that it creates up front. show() passes that
 * instance to XPopup with the touch-outside and callback settings. onCreate later reads the fields
 * to fill or hide the views and to wire the buttons, so every setter must run before show().
 */
package com.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import com.lxj.xpopup.XPopup
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.databinding.DialogGalleviaAlerdialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.blankj.utilcode.util.ObjectUtils

class GalleViaAlertDialog(
    context: Context
) : CenterPopupView(context) {
    /**
     * These are read only in onCreate. A null or empty value hides the matching view instead of
     * showing blank text.
     */
    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    var onPositiveClickListener: (() -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    /**
     * Only Builder.show() reads this flag, passing it on to XPopup; the view itself never checks
     * it.
     */
    var dismissOnTouchOutside = true
    var popupCallback: XPopupCallback? = null


    class Builder(private val context: Context) {
        /**
         * The dialog is created eagerly, so every setter writes into the same instance that show()
         * or create() later returns.
         */
        private val popupView = GalleViaAlertDialog(context)
        fun setTitle(title: CharSequence): Builder {
            popupView.title = title
            return this
        }


        fun setMessage(message: CharSequence): Builder {
            popupView.message = message
            return this
        }

        fun dismissOnTouchOutside(flag: Boolean): Builder {
            popupView.dismissOnTouchOutside = flag
            return this
        }

        fun setPositiveButton(text: String, onPositiveClickListener: (() -> Unit)? = null): Builder {
            popupView.positiveButtonText = text
            popupView.onPositiveClickListener = onPositiveClickListener
            return this
        }

        fun setNegativeButton(text: String, onNegativeClickListener: (() -> Unit)? = null): Builder {
            popupView.negativeButtonText = text
            popupView.onNegativeClickListener = onNegativeClickListener
            return this
        }

        fun setPopupCallback(callback: XPopupCallback) = apply {
            popupView.popupCallback = callback
        }

        fun show() {
            // A back press always dismisses the dialog, and it runs neither click listener.
            XPopup.Builder(context)
                .dismissOnTouchOutside(popupView.dismissOnTouchOutside)
                .dismissOnBackPressed(true)
                .setPopupCallback(popupView.popupCallback)
                .asCustom(popupView)
                .show()
        }

        /**
         * Returns the bare view without the XPopup settings that show() applies, so
         * dismissOnTouchOutside and popupCallback do nothing unless the caller applies them.
         */
        fun create(): GalleViaAlertDialog {
            return popupView
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_gallevia_alerdialog
    }

    private lateinit var binding:DialogGalleviaAlerdialogBinding

    override fun onCreate() {
        super.onCreate()

        binding = DialogGalleviaAlerdialogBinding.bind(popupImplView)

        // ObjectUtils.isEmpty treats null and zero-length text alike, so setTitle("") and never
        // calling setTitle both hide the title.
        if (ObjectUtils.isEmpty(title)) {
            binding.title.gone()
        }
        if (ObjectUtils.isEmpty(message)) {
            binding.message.gone()
        }
        if (ObjectUtils.isEmpty(positiveButtonText)) {
            binding.positiveButton.gone()
        }
        if (ObjectUtils.isEmpty(negativeButtonText)) {
            binding.negativeButton.gone()
        }

        binding.title.text = title
        // LinkMovementMethod makes ClickableSpan links inside a spanned title or message respond
        // to taps.
        binding.title.movementMethod = LinkMovementMethod.getInstance()
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        binding.message.text = message
        binding.positiveButton.text = positiveButtonText
        binding.negativeButton.text = negativeButtonText

        // The listener runs before dismiss(), so a listener that throws skips the dismiss.
        binding.positiveButton.clickNoRepeat {
            onPositiveClickListener?.invoke()
            dismiss()
        }

        binding.negativeButton.clickNoRepeat {
            onNegativeClickListener?.invoke()
            dismiss()
        }
    }
}
