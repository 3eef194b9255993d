/*
 * Collects an introduction of up to 120 characters in a bottom popup and passes it to the success
 * callback. show builds and displays the popup. onCreate then binds the layout, wires save and
 * cancel, and attaches a watcher that keeps a character counter in sync. Last, it prefills any
 * initial text. The 120 limit is enforced only on save; typing past it just recolors the counter.
 */
package com.lorverel.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.databinding.DialogMajorIntroductionBinding
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds
import com.blankj.utilcode.util.ObjectUtils

/**
 * @Des 专业介绍
 */
class MajorIntroductionDialog(
    context: Context, var text: String,
    var success: (intro: String) -> Unit
) : BottomPopupView(context) {

    companion object {

        /**
         * Closing the popup any way other than the save button, such as an outside touch, back
         * press or cancel, never calls success.
         */
        fun show(context: Context, text: String, success: (intro: String) -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(MajorIntroductionDialog(context, text, success)).show()
        }
    }

    /**
     * Bound in onCreate, so touching it before onCreate runs throws because it is lateinit.
     */
    private lateinit var dialogBinding: DialogMajorIntroductionBinding

    override fun getImplLayoutId() = LayoutIds.dialog_major_introduction

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogMajorIntroductionBinding.bind(popupImplView)
        dialogBinding.tvSave.clickNoRepeat {
            // Example: with 121 characters a toast appears and the dialog stays open with the text
            // intact; with 120 characters the text goes to success and the dialog dismisses.
            if (dialogBinding.etContent.text?.length ?: 0 > 120) {
                ToastUtils.showShortToast(context, "超出字数限制")
            } else {
                success(dialogBinding.etContent.text.toString())
                dismiss()
            }
        }
        dialogBinding.tvCancel.clickNoRepeat {
            dismiss()
        }
        dialogBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length, not a remaining count. The color switches to the
                // warning color above 120, the same threshold the save check uses.
                val count = (s?.length ?: 0)
                dialogBinding.tvContentCountLeft.text = "$count"
                if (count > 120) {
                    dialogBinding.tvContentCountLeft.setTextColor(color(R.color.color_F15B50))
                } else {
                    dialogBinding.tvContentCountLeft.setTextColor(color(R.color.color_758195))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Prefilling after the watcher is attached means the resulting text change also updates
        // the counter and its color for the initial text.
        if (!ObjectUtils.isEmpty(text)) {
            dialogBinding.etContent.setText(text)
            // Puts the cursor at the end of the prefilled text.
            dialogBinding.etContent.setSelection(dialogBinding.etContent.text?.length ?: 0)
        }
    }
}
