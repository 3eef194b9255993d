/*
 * Shows an editable nickname of at most 10 characters and hands the new value to onSaveCallback
 * when the user saves it. onViewCreated fills the field from content, then installs the character
 * filter and only then the click and text listeners, so the preset text passes neither the filter
 * nor the watcher. The filter rejects inserted text, the watcher caps the length and keeps the
 * counter in step, and the save button compares the result with content.
 */
package com.pritetec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.toast.AppToast
import com.pritetec.databinding.DialogEditNicknameBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

class EditNickNameDialogFragment(
    var content: String? = "",
    var onSaveCallback: ((String) -> Unit)? = null
) : BaseDialogFragment<DialogEditNicknameBinding>() {

    companion object {
        /**
         * Only sets content; onSaveCallback stays null until the caller assigns it.
         */
        fun newInstance(nickName: String? = ""): EditNickNameDialogFragment{
            return EditNickNameDialogFragment(nickName)
        }
    }
    private fun initViewPager() {

    }

    private fun setEditTextInhibitInputSpeChat(editText: EditText) {
        // Returning "" discards the whole inserted chunk and returning null keeps it, so a paste
        // with one rejected character is dropped entirely.
        val filter = InputFilter { source, _, _, _, _, _ ->
            val speChat = "^\\s+"
            val pattern: Pattern = Pattern.compile(speChat)
            val strPatten: Matcher = pattern.matcher(source.toString())
            // source is only the inserted text, so any insertion that begins with whitespace is
            // refused wherever the cursor is, while a space later in the chunk passes this check.
            if (strPatten.find()) {
                return@InputFilter ""
            }

            val speChat2 = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“'。，、？\uD83C-\uDBFF\uDC00-\uDFFF]"
            val pattern2: Pattern = Pattern.compile(speChat2)
            val strPatten2: Matcher = pattern2.matcher(source.toString())
            // A single character from the speChat2 class anywhere in the chunk rejects it and
            // shows a toast.
            if (strPatten2.find()) {
                AppToast.showToast("昵称不支持表情及符号等无效字符")
                return@InputFilter ""
            }

            null
        }

        editText.filters = arrayOf(filter)
    }

    private fun setListener() {

        mViewBinding.viewHead.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.llSave.setOnClickListener {
            val text = mViewBinding.txtNickName.text.toString()
            // Unchanged or empty text shows the toast and keeps the dialog open without calling
            // onSaveCallback.
            if (text == content || text.isEmpty()) {
                // 昵称相同 不做处理
                AppToast.showToast("昵称为空")
                return@setOnClickListener
            }
            // 修改昵称
            dismissAllowingStateLoss()
            onSaveCallback?.invoke(text)

        }

        mViewBinding.txtNickName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val str = mViewBinding.txtNickName.text.toString()
                val strLength = str.length
                // Cutting with setText fires this watcher again, and on that pass the length is
                // 10, so the else branch updates the counter. Example: a paste leaving 13
                // characters is cut to the first 10, the cursor goes to 10 and the counter shows
                // 10/10.
                if (strLength > 10) {
                    val newStr = str.substring(0, 10)
                    mViewBinding.txtNickName.setText(newStr)
                    mViewBinding.txtNickName.setSelection(10)
                } else {
                    mViewBinding.tvNickNameLenth.text = "${p0.toString().length}/10"
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the caller's
        // onSaveCallback: closes rather than offer a save that does nothing.
        if (savedInstanceState != null && onSaveCallback == null) return dismissAllowingStateLoss()
        if (!content.isNullOrEmpty()) {
            // Truncating content itself means a preset longer than 10 counts as unchanged once
            // cut, so saving it without edits is refused.
            if (content.toString().length > 10) {
                content = content.toString().substring(0, 10)
            }
            mViewBinding.txtNickName.setText(content.toString())
            mViewBinding.txtNickName.setSelection(content.toString().length)
            mViewBinding.tvNickNameLenth.text = "${content.toString().length}/10"
        }
        setEditTextInhibitInputSpeChat(mViewBinding.txtNickName)
        initViewPager()
        setListener()
    }

    override fun setDialogHeight(): Int {
        return UIUtils.getHeightPixels()
    }


}
