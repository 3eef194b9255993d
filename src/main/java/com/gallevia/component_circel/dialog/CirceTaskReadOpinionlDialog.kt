/*
 * Collects a reading opinion in a bottom popup: a text field plus an excellent flag that is
 * toggled by tapping its row. When earlier data is passed in, the fields start filled and the
 * submit callback reports a modification. Submit only goes ahead with non-empty text, then hands
 * over the text and the flag state and closes the popup.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import android.text.TextUtils
import com.common.component_base.external.clickNoRepeat
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import com.gallevia.component_circel.data.bean.CircelTaskReadInfo
import com.gallevia.component_circel.databinding.DialogTaskReadOpinionlBinding

class CirceTaskReadOpinionlDialog(
    context: Context,
    val defaultData: CircelTaskReadInfo?=null,
    val onSubmit: (isModify:Boolean,content: String, isCheck: Boolean) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return com.pritetec.R.layout.dialog_task_read_opinionl
    }

    private lateinit var dialogBinding: DialogTaskReadOpinionlBinding

    override fun onCreate() {
        super.onCreate()

        dialogBinding = DialogTaskReadOpinionlBinding.bind(popupImplView)
        if (defaultData!=null){
            // Prefilling from existing data marks this session as an edit.
            dialogBinding.imgCheck.setChecked(defaultData.isExcellent)
            dialogBinding.etContent.setText(defaultData.content)
            // Moves the cursor to the end of the prefilled text so the user can keep typing after
            // it.
            dialogBinding.etContent.setSelection(defaultData.content.length)
        }

        // Tapping anywhere on the row flips the checkbox state.
        dialogBinding.llCheck.clickNoRepeat { dialogBinding.imgCheck.setChecked(!dialogBinding.imgCheck.isChecked) }
        dialogBinding.tvSubmit.clickNoRepeat {
            // Only a truly empty field is rejected, so text made only of spaces still passes.
            if (TextUtils.isEmpty(dialogBinding.etContent.text.toString())){
                ToastUtils.showShortToast(context,"内容不能为空")
            }else{
                // isModify is true exactly when defaultData was supplied. The popup closes only
                // after the callback returns.
                onSubmit(defaultData!=null,dialogBinding.etContent.text.toString(),dialogBinding.imgCheck.isChecked)
                dismiss()
            }
        }


    }

    companion object {
        fun show(
            context: Context,
            defaultData: CircelTaskReadInfo?=null,
            onSubmit: (Boolean,String, Boolean) -> Unit
        ) {
            // Only destroy-on-dismiss is set here, so the shadow and width use XPopup's defaults.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(CirceTaskReadOpinionlDialog(context,defaultData, onSubmit)).show()
        }
    }
}
