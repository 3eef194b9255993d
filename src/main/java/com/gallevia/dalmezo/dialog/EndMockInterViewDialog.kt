/*
 * Centered popup shown when a mock interview ends. It fills in the post name and endTime,
 * formatted by toSecondMediaTime, and passes the exit tap to the caller. show() builds a
 * light-themed popup with the status bar hidden that is destroyed on dismiss. Tapping exit does
 * not dismiss the popup itself, so the callback decides what happens next.
 */
package com.gallevia.dalmezo.dialog

import android.content.Context
import com.pritetec.R.layout as ResourceLayouts
import com.common.component_base.external.clickNoRepeat
import com.common.ext.toSecondMediaTime
import com.dalmezo.databinding.DialogEndMockInterviewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class EndMockInterViewDialog(context: Context, val postName: String, val endTime: Long, val onExitCallBack: () -> Unit) : CenterPopupView(context) {
    /**
     * Assigned in onCreate; reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: DialogEndMockInterviewBinding

    companion object {
        fun show(context: Context, postName: String, endTime: Long, onExitCallBack: () -> Unit) {
            XPopup.Builder(context)
                .isDarkTheme(false)
                .isStatusBarShow(false)
                .isDestroyOnDismiss(true)
                .asCustom(EndMockInterViewDialog(context, postName, endTime, onExitCallBack))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return ResourceLayouts.dialog_end_mock_interview
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the inflated dialog_end_mock_interview layout, so binding must
        // follow super.onCreate().
        dialogBinding = DialogEndMockInterviewBinding.bind(popupImplView).apply {
            tvEndTime.text = endTime.toSecondMediaTime()
            tvPostName.text = postName
            tvExit.clickNoRepeat {
                onExitCallBack.invoke()
            }
        }
    }
}
