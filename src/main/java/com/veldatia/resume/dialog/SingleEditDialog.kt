/*
 * Shows a bottom sheet with one text field for editing a single value. It is opened through the
 * companion show, which wraps it in an XPopup with a shadow that closes on an outside touch or on
 * back. onCreate binds the layout and installs input filters. It then fills the title,
 * description, tip, hint and default text, and hides optional rows whose text is empty. A live
 * counter tracks the text length against textSizeLimitCount, where 0 or null means no limit, and
 * confirm hands the text to saveCallBack only when it passes the checks.
 */
package com.veldatia.resume.dialog

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import androidx.core.widget.doAfterTextChanged
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.util.ToastUtils
import com.torveza.databinding.DialogSingleEditBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2

class SingleEditDialog constructor(
        context: Context,
        var title: String? = null,
        var desc: String? = null,
        var tip: String? = null,
        var hint: String? = null,
        var defaultText: String? = null,
        var textSizeLimitCount: Int? = 0,
        var type: Int? = null,  // 区分输入类型
        var saveCallBack: (content: String) -> Unit) : BottomPopupView(context) {

    companion object {
        fun show(context: Context,
                 title: String? = null,
                 desc: String? = null,
                 tip: String? = null,
                 hint: String? = null,
                 defaultText: String? = "",
                 textSizeLimitCount: Int? = 0,
                 type: Int? = null,  // 区分输入类型
                 saveCallBack: (content: String) -> Unit) {
            XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(true)
                    .dismissOnBackPressed(true)
                    .asCustom(SingleEditDialog(context, title,
                            desc,
                            tip,
                            hint,
                            defaultText,
                            textSizeLimitCount,
                            type,
                            saveCallBack))
                    .show()
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var dialogBinding: DialogSingleEditBinding


    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_single_edit
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSingleEditBinding.bind(popupImplView)
        // Rejects an inserted chunk equal to "\n" by returning "", so Enter adds no line break;
        // returning null keeps the input unchanged.
        dialogBinding.etContent.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (source == "\n") "" else null
        })
        /// 开始输入的时候会走这里
        dialogBinding.etContent.doAfterTextChanged {
            // Null text counts as 0. With a limit of 15, typing a 16th character gives 16 > 15, so
            // the count turns to the alert color.
            val isOverFlow = (it?.length ?: 0 > (textSizeLimitCount ?: 0))
            dialogBinding.tvTextCount.apply {
                text = (it?.length ?: 0).toString()
                setTextColor(color(if (isOverFlow) R.color.color_F15B50 else R.color.color_758195))
            }
        }
        dialogBinding.tvLimitCount.text = textSizeLimitCount.toString()
        if (!TextUtils.isEmpty(defaultText)) {
            // The text watcher is registered above, so this setText already sets the counter to
            // the default text's length.
            dialogBinding.etContent.setText(defaultText)
            dialogBinding.etContent.setSelection(defaultText?.length ?: 0) //将光标移至文字末尾
        }
        if (!TextUtils.isEmpty(hint)) {
            dialogBinding.etContent.hint = hint
        }
        dialogBinding.textCenter.text = title
        dialogBinding.tvDesc.text = desc
        dialogBinding.tvTip.text = tip
        dialogBinding.tvDesc.apply {
            if (TextUtils.isEmpty(desc)) {
                gone()
            } else {
                visible()
            }
        }

        if (TextUtils.isEmpty(tip)) {
            dialogBinding.tvTip.gone()
        }

        dialogBinding.llTextSizeLimit.apply {
            // The counter row is shown only for a non-null, non-zero limit, matching the rule that
            // 0 means unlimited.
            if (textSizeLimitCount != null && textSizeLimitCount != 0) {
                visible()
            } else {
                gone()
            }
        }


        // 如果限制只能输入字母或者汉字则需要在这里进行处理
        if (type == 0) {
            // 只能输入字母或者汉字
            val emojiFilter = InputFilter { source, _, _, _, _, _ ->
                if (Regex("[a-zA-Z\u4e00-\u9fa5]*").matches(source.toString())) {
                    null
                } else {
                    ""
                }
            }
            // This replaces the newline filter rather than adding to it, but the regex also
            // rejects "\n". Each inserted chunk must consist only of Latin letters or CJK
            // ideographs, or the whole chunk is dropped: typing "a" passes, while pasting "ab1"
            // inserts nothing. The default text was set before this filter, so it is not checked
            // by it.
            dialogBinding.etContent.filters = arrayOf(emojiFilter)
            dialogBinding.etContent.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        }
        dialogBinding.cancel.clickNoRepeat { dismiss() }
        dialogBinding.confirm.clickNoRepeat {
            // Empty text is refused first, then text longer than a non-zero limit, such as 12
            // characters against a limit of 10. Only text that passes both checks reaches
            // saveCallBack, and the dialog is dismissed after the callback.
            if (TextUtils.isEmpty(dialogBinding.etContent.text)) {
                ToastUtils.showShortToast(context, "输入内容不能为空")
                return@clickNoRepeat
            }
            // 0 表示不限制字数
            if (textSizeLimitCount != null && textSizeLimitCount != 0 && dialogBinding.etContent.text.toString().length > textSizeLimitCount!!) {
                ToastUtils.showShortToast(context, "输入超过最大值")
                return@clickNoRepeat
            }
            saveCallBack(dialogBinding.etContent.text.toString())
            dismiss()
        }
    }
}
