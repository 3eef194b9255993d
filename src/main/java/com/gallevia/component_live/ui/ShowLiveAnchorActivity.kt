package com.gallevia.component_live.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityShowliveAnchorBinding
import com.gallevia.component_live.dialog.CreateLiveNoticeDialog
import com.gallevia.component_live.dialog.LiveNoticeListDialog
import com.gallevia.component_live.widget.ShowAnchorFunctionView
import com.gallevia.component_live.widget.ShowAnchorPreviewView
import com.tencent.qcloud.tuikit.tuipusher.view.listener.TUIStartPushBusinessListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 主播端直播间: first the before-live step over the camera, the preview filled from the anchor's
 * last room settings (preStartLive) and sessions; 开始直播 starts the live with the preview's
 * title, cover and session (else the routed circle, circel_id), and the overlay then shows the
 * room with its running time. Closing ends the live (closeLive) and opens the anchor's end page
 * with its summary.
 */
@Route(path = "/live/activity/ShowLiveAnchorActivity")
class ShowLiveAnchorActivity : BaseActivity<ActivityShowliveAnchorBinding, LiveViewModel>(),
    TUIStartPushBusinessListener {

    @Autowired(name = "circel_id")
    @JvmField var circelId: String? = null

    private val preview by lazy { ShowAnchorPreviewView(this) }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.anchorFunctionView.visibility = View.GONE
        mViewBinding.anchorPusherView.setPreviewView(preview)
        mViewBinding.anchorPusherView.onStartPushBusinessListener = this
        preview.onClickClose = { finish() }
        mViewBinding.anchorPusherView.onClickStartPush = {
            mViewModel.startLive(preview.getSeesionsSelect()?.circleNo ?: circelId, preview.getRoomName(),
                preview.getCoverImageUrl(), {}, {})
        }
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
            mViewBinding.anchorPusherView.startPush()
            mViewBinding.anchorFunctionView.visibility = View.VISIBLE
            mViewBinding.anchorFunctionView.setAnchorInfo(it)
            mViewBinding.anchorPusherView.containerView.setGroupId(it.groupId)
            lifecycleScope.launch {
                var second = 0L
                while (true) {
                    mViewBinding.anchorFunctionView.updateBroadcasterTimeUpdate(second++)
                    delay(1000)
                }
            }
        }
        mViewModel.mCircleInfoListLD.observe(this) { preview.setSeesions(it) }
    }

    override fun initPageData() {
        // The sessions are asked for after the last live is set, so its session is preselected.
        mViewModel.preStartLive({ old ->
            preview.setOldLiveInfo(old)
            mViewModel.getCircleInfoByUserId()
        }, {})
    }

    override fun onClickShare(type: ShareType, id: Long) {
        supportFragmentManager.beginTransaction()
            .add(ShareDialogFragment.newInstance(type.type, id, null, null), "").commitAllowingStateLoss()
    }

    // As on the anchor's end page: the notice list when there are notices, else a new notice.
    override fun onClickLiveNotice() {
        mViewModel.myAppointmentLiveList(circelId.orEmpty()) {
            if (!it.isNullOrEmpty()) LiveNoticeListDialog.show(this, it, circelId) else CreateLiveNoticeDialog.show(this)
        }
    }
}
