/*
 * Shows one circle task check-in record in a bottom popup. The companion's show builds the popup
 * with XPopup. XPopup then inflates the layout named by getImplLayoutId and calls onCreate, which
 * fills in the time, avatar, name and content from the nullable record.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import com.gallevia.component_circel.data.bean.CircleTaskRecordListRespVO
import com.gallevia.component_circel.databinding.DialogTaskClockDetailsBinding

class CirceTaskClockDetailsDialog(
    context: Context,
    val item:CircleTaskRecordListRespVO?
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return com.pritetec.R.layout.dialog_task_clock_details
    }

    override fun getMinimumHeight(): Int {
        // The minimum height is half the screen width, for example 540 px on a screen 1080 px
        // wide.
        return XPopupUtils.getScreenWidth(context) / 2
    }

    private lateinit var dialogBinding: DialogTaskClockDetailsBinding

    override fun onCreate() {
        super.onCreate()
        // The binding can only attach once XPopup has inflated popupImplView, so it is set here;
        // the lateinit field must not be read before onCreate.
        dialogBinding = DialogTaskClockDetailsBinding.bind(popupImplView)
        dialogBinding.ivBack.clickNoRepeat { dismiss() }

        dialogBinding.tvClockTime.text="打卡时间："+item?.recordTime?.toDateString("yyyy/MM/dd HH:mm:ss")
        dialogBinding.ivClockUserAvatar.loadAvatar(item?.userAvatar)
        dialogBinding.tvClockUserName.text=item?.userName
        dialogBinding.tvContent.text=item?.content



    }

    companion object {
        fun show(
            context: Context,
            item:CircleTaskRecordListRespVO?
        ) {
            // The popup is destroyed when dismissed, has no dimmed background, and is at most the
            // screen width minus 150 dp wide.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .maxWidth(XPopupUtils.getScreenWidth(context)-150.dp)
                .asCustom(CirceTaskClockDetailsDialog(context,item)).show()
        }
    }
}
