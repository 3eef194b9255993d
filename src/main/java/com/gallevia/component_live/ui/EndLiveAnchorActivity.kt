/*
 * Shows the anchor's summary screen after a live broadcast ends, using the CloseLiveInfoVO and
 * circle id that the route injector writes into the two @Autowired fields. initPageData writes the
 * counts and the start-to-end time span into the binding. It also wires the settings button to
 * fetch the anchor's appointment list through LiveViewModel, and the result decides which notice
 * dialog opens. The close button only finishes the activity.
 */
package com.gallevia.component_live.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.toDateString
import com.gallevia.component_live.data.bean.CloseLiveInfoVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityLiveAnchorEndBinding
import com.gallevia.component_live.dialog.CreateLiveNoticeDialog
import com.gallevia.component_live.dialog.LiveNoticeListDialog

@Route(path = "/live/activity/EndLiveAnchorActivity")
class EndLiveAnchorActivity : BaseActivity<ActivityLiveAnchorEndBinding, LiveViewModel>() {

    @Autowired(name = "circel_id")
    @JvmField var circelId: String? = null

    @Autowired
    @JvmField var closeLiveInfo: CloseLiveInfoVO? = null

    override fun initPageData() {
        super.initPageData()
        closeLiveInfo?.run {
            // Each count falls back to 0 when it is null, before formatting.
            mViewBinding.tvViewsNum.text = NumberFormatUtils.fomatNumberW2(viewsNum ?: 0L)
            mViewBinding.tvBombNum.text = NumberFormatUtils.fomatNumberW2(this.lightNum ?: 0L)
            mViewBinding.tvLiveLit.text = NumberFormatUtils.fomatNumberW2(this.liveLit ?: 0L)
            mViewBinding.tvFocusNum.text = NumberFormatUtils.fomatNumberW2(this.focusNum ?: 0L)

            val startTimeStr = this.startTime?.toDateString("HH:mm")
            val endTimeStr = this.endTime?.toDateString("HH:mm")
            // The span is in milliseconds. For example, a start at 10:00 and an end at 10:45
            // differ by 2,700,000 ms, and dividing by 1000 and then by 60 gives 45, with any
            // leftover seconds dropped.
            val time = this.endTime.value()- this.startTime.value()
            val minutes = (time / 1000 / 60).toInt()
            mViewBinding.tvLiveTimeInfo.text = "${startTimeStr}-${endTimeStr}" + " 共 $minutes" +" 分钟"
        }

        mViewBinding.tvSet.clickNoRepeat{
            mViewModel.myAppointmentLiveList(circelId.orEmpty()){
                // A non-empty list opens the list dialog with the circle id; a null or empty list
                // opens the create dialog instead.
                if(it!=null&&it.size>0){
                    LiveNoticeListDialog.show(this,it,circelId)
                }else{
                    CreateLiveNoticeDialog.show(this)
                }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.ivClose.clickNoRepeat{
            finish()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
    }
}
