/*
 * Defines data-binding adapters that let layout XML expand a view's touch area, toggle visibility
 * and constrain EditText input: a leading space or line break is stripped, the Enter key and
 * newlines are blocked, input is limited to digits, and length is capped with a message passed to
 * MaxLengthInputFilter. Most input rules work by appending an InputFilter after the EditText's
 * existing filters, so they combine with filters set elsewhere; setMaxLengthWithToast instead
 * replaces any earlier MaxLengthInputFilter. Both disableFirstSpaceOrLineBreak adapters and
 * disableEnterKey do nothing when passed false, so they never remove what an earlier true call
 * added.
 */
package com.common.ext

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ClickUtils
import com.common.util.MaxLengthInputFilter

/**
 * 给控件扩大点击区域，便于在Layout中直接设置
 * <View
 *      clickPadding = "@{30}"
 *
 * @param size [Int] eg：30
 */
@BindingAdapter("clickPadding")
fun clickPadding(view: View, size: Int = 30) = ClickUtils.expandClickArea(view, size)

/**
 * Adds a filter that drops one leading space or line break from text inserted at position 0,
 * judged by source[0]; text inserted elsewhere passes unchanged. For example, pasting " ab" at the
 * start gives "ab", but "  ab" gives " ab" because only one character is dropped.
 */
@BindingAdapter("disableFirstSpaceOrLineBreak")
fun disableFirstSpaceOrLineBreak(editText: EditText, disable: Boolean) {
    if (!disable) return

    val filter = InputFilter { source, _, _, _, dstart, _ ->
        if (dstart == 0 && source.isNotEmpty() && (source[0] == ' ' || source[0] == '\n')) {
            source.drop(1)
        } else {
            null
        }
    }

    val existingFilters = editText.filters
    if (!existingFilters.contains(filter)) {
        editText.filters = existingFilters + filter
    }
}
/**
 * Unlike the adapter above, there is no duplicate check, so each call with true appends one more
 * filter. This filter also removes every '\n' and '\r' anywhere in the inserted text, not only at
 * the start.
 */
@BindingAdapter("disableFirstSpaceOrLineBreak2")
fun disableFirstSpaceOrLineBreak2(editText: EditText, disable: Boolean) {
    if (!disable) return

    val filter = InputFilter { source, start, end, _, dstart, _ ->
        val filteredStringBuilder = StringBuilder()

        for (i in start until end) {
            val c = source[i]
            // Only spaces before any kept character are removed when inserting at the start. For
            // example, pasting " a b" at 0 gives "a b".
            if (dstart == 0 && filteredStringBuilder.isEmpty() && c == ' ') {
                continue // 禁止句首输入空格
            }
            if (c != '\n' && c != '\r') { // 禁止输入换行符
                filteredStringBuilder.append(c)
            }
        }

        // Equal lengths mean nothing was removed, and null tells the InputFilter machinery to keep
        // the source as is. For example, "a\nb" (length 3) becomes "ab" (length 2), so "ab" is
        // returned.
        if (filteredStringBuilder.length == end - start) {
            null // 输入内容未改变
        } else {
            filteredStringBuilder.toString()
        }
    }

    // 更新 EditText 的 filters
    val existingFilters = editText.filters.filterNotNull()
    editText.filters = (existingFilters + filter).toTypedArray()
}

/**
 * 控制显示隐藏
 * <View
 *      isShow = "@{xxx}"
 *
 * @param isShow [Boolean] true 显示 false 隐藏
 */
@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * 设置编辑框输入内容，结束按钮不响应
 *
 * @param isDisabled [Boolean] true 禁用回车键
 */
@BindingAdapter("disableEnterKey")
fun setDisableEnterKey(editText: EditText, isDisabled: Boolean) {
    // Three layers are used: the unspecified, next and done editor actions are consumed, a
    // hardware Enter key-down is consumed, and any newline that still gets in is stripped after
    // the change.
    if (isDisabled) {
        // 处理回车键事件
        editText.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_DONE
        }
        // 处理键盘事件
        editText.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        }
        // 处理编辑框的输入事件，防止输入换行符
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // setText fires onTextChanged again, but the new text has no '\n', so that
                    // nested pass changes nothing and stops. The cursor is then put at the end,
                    // wherever it was before.
                    val newText = s.toString().replace("\n", "")
                    if (newText != s.toString()) {
                        editText.setText(newText)
                        editText.setSelection(newText.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}

@BindingAdapter("onlyAllowDigits")
fun setEditTextOnlyAllowDigits(editText: EditText, allowDigits: Boolean) {
    if (allowDigits) {
        // Only the ten ASCII digits can be typed. With false, a plain text listener replaces
        // whatever key listener was set before, including this digits one.
        editText.keyListener = DigitsKeyListener.getInstance("0123456789")
    } else {
        editText.keyListener = TextKeyListener.getInstance()
    }
}


@BindingAdapter(value = ["maxLength", "maxLengthExceedTip"], requireAll = false)
fun setMaxLengthWithToast(editText: EditText, maxLength: Int, toastMessage: String?) {
    // Zero or negative lengths leave the filters untouched, so no limit and no message are set.
    if (maxLength <= 0) return

    val finalToastMessage = toastMessage ?: "最多输入 $maxLength 个字符"
    val newFilter = MaxLengthInputFilter(maxLength, editText.context, finalToastMessage)

    val existingFilters = editText.filters
    // Any earlier MaxLengthInputFilter is dropped, so rebinding replaces the limit instead of
    // stacking it. Other filters keep their order, and the new filter goes last.
    val newFilters = existingFilters?.filter { it !is MaxLengthInputFilter } ?: emptyList()

    editText.filters = (newFilters + newFilter).toTypedArray()
}
