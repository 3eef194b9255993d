package com.gallevia.component_live.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityShowliveAnchorBinding
import com.gallevia.component_live.widget.ShowAnchorFunctionView

/**
 * 主播端直播间: takes the anchor's last room settings (preStartLive) and starts the live with them
 * in the routed circle (circel_id, else the last one); the overlay then shows the room. Closing
 * ends the live (closeLive) and opens the anchor's end page with its summary.
 */
@Route(path = "/live/activity/ShowLiveAnchorActivity")
class ShowLiveAnchorActivity : BaseActivity<ActivityShowliveAnchorBinding, LiveViewModel>() {

    @Autowired(name = "circel_id")
    @JvmField var circelId: String? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.anchorFunctionView.setTUIPusherView(mViewBinding.anchorPusherView)
        mViewBinding.anchorFunctionView.setListener(object : ShowAnchorFunctionView.OnFunctionListener {
            override fun onClose() {
                val roomId = mViewModel.liveRoomLD.value?.roomId
                // Before the live has started there is nothing to close.
                if (roomId == null) {
                    finish()
                    return
                }
                mViewModel.closeLive(roomId, {
                    ArouterUtils.navigateToWithParams(
                        this@ShowLiveAnchorActivity, "/live/activity/EndLiveAnchorActivity",
                        hashMapOf("closeLiveInfo" to it, "circel_id" to circelId.orEmpty())
                    )
                    finish()
                }, {})
            }
        })
    }

    override fun registerPageObserve() {
        mViewModel.liveRoomLD.observe(this) {
            mViewBinding.anchorFunctionView.setAnchorInfo(it)
            mViewBinding.anchorPusherView.containerView.setGroupId(it.groupId)
        }
    }

    override fun initPageData() {
        mViewModel.preStartLive({ old ->
            val circleNo = if (circelId.isNullOrEmpty()) old.circleNo else circelId
            mViewModel.startLive(circleNo, old.title, old.coverPath, {}, {})
        }, {})
    }
}
