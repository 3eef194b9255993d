/*
 * Edits a short text in a bottom sheet. etContent is seeded with a default value and limited to
 * tipsMaxNum characters by MaxLengthFilterWithToast, and tvSave hands the trimmed result to
 * saveCallBack before closing. A TextWatcher copies the current length into tvContentCountLeft,
 * while tvLimitLength shows the limit. The companion show opens the soft keyboard automatically
 * and moves the sheet up above it.
 */
package com.veldatia.course.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.Toast
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogMsTipsBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes

class MsTipsDialog(
    context: Context,
    val default: String?,
    val tipsMaxNum: Int,
    var saveCallBack: (tips: String) -> Unit?
) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogMsTipsBinding

    override fun getImplLayoutId(): Int {
        return LayoutRes.dialog_ms_tips
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogMsTipsBinding.bind(popupImplView)
        dialogBinding.tvLimitLength.text = tipsMaxNum.toString()
        // The filter is installed before setText below, so a default longer than tipsMaxNum is cut
        // to the limit and a toast appears.
        dialogBinding.etContent.filters = arrayOf(MaxLengthFilterWithToast(context, tipsMaxNum))
        // The watcher is registered before setText, so the count label already reflects the
        // default text when the sheet appears.
        dialogBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dialogBinding.tvContentCountLeft.text = (s?.length ?: 0).toString()
            }

        })
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
        dialogBinding.etContent.setText(default)
        // Places the cursor after the seeded text; with a null default the text is empty and the
        // position is 0.
        dialogBinding.etContent.setSelection(dialogBinding.etContent.text.length)
        dialogBinding.tvSave.clickNoRepeat {
            // Surrounding whitespace is stripped, and an empty string is still passed to
            // saveCallBack.
            val text = dialogBinding.etContent.text.toString().trim()
            saveCallBack.invoke(text)
            dismiss()
        }
    }

    companion object {
        fun show(
            context: Context,
            default: String?,
            tipsMaxNum: Int,
            saveCallBack: (tips: String) -> Unit?
        ) {
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(MsTipsDialog(context, default, tipsMaxNum, saveCallBack))
                .show()
        }
    }

    class MaxLengthFilterWithToast(private val context: Context, private val maxLength: Int) :
        InputFilter {

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // 计算可插入的最大字符数（基于目标字符串的当前长度和最大长度限制）
            val maxInsert = maxLength - (dest?.length ?: 0) + (dend - dstart)

            // 如果 maxInsert 小于等于 0，则表示不能再插入字符
            if (maxInsert <= 0) {
                // 弹出提示：已达到最大值限制
                Toast.makeText(
                    context,
                    "已达到最大字数限制",
                    Toast.LENGTH_SHORT
                ).show()
                return ""
            }

            // 否则，截取字符串并弹出提示：已超出最大限制
            if (maxInsert < end - start) {
                Toast.makeText(
                    context,
                    "已超出最大字数",
                    Toast.LENGTH_SHORT
                ).show()
                // In the example above, pasting "abcde" keeps only "ab".
                return source?.subSequence(start, start + maxInsert)
            }

            // Null tells the framework to accept the source unchanged. A deletion arrives with
            // start == end, and dend - dstart keeps maxInsert above 0, so deleting is still
            // allowed at the limit.
            return null
        }
    }


}
