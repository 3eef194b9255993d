/*
 * Shows a task's number, title and description in a bottom popup. It is built through the
 * companion's show and follows the same flow as the check-in details popup: XPopup inflates the
 * layout, then onCreate binds it and copies in the three constructor values, which are not
 * nullable.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import com.gallevia.component_circel.databinding.DialogTaskDescDetailsBinding

class CirceTaskDescDetailsDialog(
    context: Context,
    val taskNo:Int,
    val title:String,
    val content:String
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return com.pritetec.R.layout.dialog_task_desc_details
    }

    override fun getMinimumHeight(): Int {
        return XPopupUtils.getScreenWidth(context) / 2
    }

    private lateinit var dialogBinding: DialogTaskDescDetailsBinding

    override fun onCreate() {
        super.onCreate()
        // Binding waits for onCreate because popupImplView only exists after XPopup inflates the
        // layout.
        dialogBinding = DialogTaskDescDetailsBinding.bind(popupImplView)
        dialogBinding.ivBack.clickNoRepeat { dismiss() }

        // The number follows the label and a space, so taskNo 3 shows as "任务 3".
        dialogBinding.tvTaskNo.text="任务 "+taskNo
        dialogBinding.tvTaskTitle.text=title
        dialogBinding.tvContent.text=content


    }

    companion object {
        fun show(
            context: Context,
            taskNo:Int,
            title:String,
            content:String
        ) {
            // Same builder settings as the check-in popup: destroyed on dismiss, no shadow, and
            // width capped at the screen width minus 150 dp.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .maxWidth(XPopupUtils.getScreenWidth(context)-150.dp)
                .asCustom(CirceTaskDescDetailsDialog(context,taskNo,title,content)).show()
        }
    }
}
