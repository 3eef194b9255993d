/*
 * Shows a centered popup, without a shadow background, where the user edits a resume name and
 * confirms it. onCreate restricts the input field to one text line, wires cancel to dismiss and
 * confirm to validation, then prefills defaultName. Confirm rejects text over the field's length
 * limit, then empty text, each with a toast. Only otherwise does it pass the content to
 * successCallback and dismiss.
 */
package com.veldatia.resume.dialog

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent

import com.common.component_base.external.clickNoRepeat
import com.common.util.ToastUtils
import com.torveza.databinding.DialogResumeRenameBinding
import com.lxj.xpopup.core.CenterPopupView

import app.resources.LayoutRes2
import com.lxj.xpopup.XPopup

class ResumeRenameDialog(
    context: Context,
    var defaultName:String,
    val successCallback:(String)->Unit
) : CenterPopupView(context) {

    companion object{
        fun show(
            context: Context,
            defaultName:String,
            successCallback:(String)->Unit
        ){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .asCustom(ResumeRenameDialog(context,defaultName,successCallback))
                .show()
        }
    }

    private lateinit var dialogBinding:DialogResumeRenameBinding

    override fun getImplLayoutId() = LayoutRes2.dialog_resume_rename

    override fun onCreate() {
        super.onCreate()
        dialogBinding= DialogResumeRenameBinding.bind(popupImplView)

        dialogBinding.etContent.edittView.apply {
            maxLines=1
            setSingleLine()
            inputType = InputType.TYPE_CLASS_TEXT
            // Swallow the enter key so no line break can be typed
            setOnKeyListener { view, keyCode, event ->
                keyCode==KeyEvent.KEYCODE_ENTER
            }
        }


        dialogBinding.negativeButton.clickNoRepeat {
            dismiss()
        }
        dialogBinding.positiveButton.clickNoRepeat {
            // Length is checked before emptiness, so an over-long entry always gets the length
            // toast. The dialog stays open in both failure cases.
            if(dialogBinding.etContent.isExceedingMaxLength()){
                ToastUtils.showShortToast(context, "简历名称超出长度限制！")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(dialogBinding.etContent.content)){
                ToastUtils.showShortToast(context, "简历名称不能为空！")
                return@clickNoRepeat
            }
            successCallback(dialogBinding.etContent.content)
            dismiss()
        }


        // An empty defaultName leaves the field blank. Otherwise it is cut to its first 30
        // characters, so a 40-character name keeps 30, and the cursor is placed after the last
        // one.
        if(!TextUtils.isEmpty(defaultName)){
            defaultName=defaultName.take(30)
            dialogBinding.etContent.edittView.setText(defaultName)
            dialogBinding.etContent.edittView.setSelection(defaultName.length)
        }
    }
}
