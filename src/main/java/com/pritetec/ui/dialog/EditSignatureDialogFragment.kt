/*
 * Shows an editable signature limited to three visible lines and passes the changed text to
 * onSaveCallback when the user saves. onViewCreated fills the field from content before
 * setListener attaches the watcher, so the counter for the preset text is written by hand there.
 * The watcher updates the length counter and trims text that wraps past three lines.
 */
package com.pritetec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.utils.UIUtils
import com.pritetec.databinding.DialogEditSignatureBinding

/**
 * 修改签名
 */
class EditSignatureDialogFragment(
    var content: String? = "",
    var onSaveCallback: ((String) -> Unit)? = null
) : BaseDialogFragment<DialogEditSignatureBinding>() {

    companion object {
        /**
         * Only sets content; onSaveCallback stays null until assigned.
         */
        fun newInstance(nickName: String? = ""): EditSignatureDialogFragment{
            return EditSignatureDialogFragment(nickName)
        }
    }
    private fun initViewPager() {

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
            // Unchanged or empty text closes the dialog silently, without calling onSaveCallback.
            if (text == content || text.isEmpty()) {
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            // 修改签名
            dismissAllowingStateLoss()
            onSaveCallback?.invoke(text)

        }

        mViewBinding.txtNickName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The counter shows the character count against 60, but only the line check below
                // limits the text.
                mViewBinding.tvNickNameLenth.text = "${p0.toString().length}/60"
                val mEditText = mViewBinding.txtNickName
                val lineCount = mViewBinding.txtNickName.layout.lineCount
                //大于3行 最后一个字符串进行删除
                if (lineCount > 3) {
                    mEditText.text.delete(mEditText.text.length - 1, mEditText.text.length)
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
        // A null or empty content leaves the field blank and the counter unset here.
        if (!content.isNullOrEmpty()) {
            val txt = if (!content.isNullOrEmpty()) {
                content
            } else {
                ""
            }
            mViewBinding.txtNickName.setText(txt.toString())
            mViewBinding.txtNickName.setSelection(txt.toString().length)
            mViewBinding.tvNickNameLenth.text = "${txt.toString().length}/60"
        }
        initViewPager()
        setListener()
    }

    override fun setDialogHeight(): Int {
        return UIUtils.getHeightPixels()
    }


}
