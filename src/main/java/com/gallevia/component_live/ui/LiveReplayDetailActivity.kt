/*
 * Plays back a recorded live session and lets the user share it. The replay item arrives through
 * the ARouter route parameter liveReplayInfo. initPageData shows the host and title from that
 * item, then builds the player in startPlay. Share success is reported from two paths, the
 * dialog's QQ callback and an EventBus WXShareEvent, and both send the latest token received from
 * RefershShareToken. The player follows the activity lifecycle: it is paused and resumed with the
 * page and released in onDestroy, which also unregisters from EventBus.
 */
package com.gallevia.component_live.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.loadAvatar
import com.common.module.live.bean.LiveBackListRespVO
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityLiveReplayBinding
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import com.gallevia.dkplayer_ui.component.VodControlView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

@Route(path = "/live/activity/LiveReplayDetailActivity")
class LiveReplayDetailActivity : BaseActivity<ActivityLiveReplayBinding, LiveViewModel>() {

    @JvmField
    @Autowired(name = "liveReplayInfo")
    var liveReplayInfo: LiveBackListRespVO? = null

    /**
     * Holds the last token delivered by RefershShareToken; it is null until such an event arrives,
     * and null is then what shareSuccess receives.
     */
    private var shareToken:String?=null

    private val shareViewModel by viewModels<ShareViewModel>()

    /**
     * Runs on the main thread, the same thread as the share handlers that read shareToken.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        shareToken = data.token
    }

    /**
     * Fired after a WeChat share; it reports success with whatever token is current at that
     * moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
        shareViewModel.shareSuccess(shareToken)
    }

    private fun startPlay() {
        val prepareView = PrepareView(this) //准备播放界面
        mViewBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)  //默认缩放模式
        //点播控制组件
        val vodControlView = VodControlView(this).apply {
            setFullScreenVisible(true)
        }

        val completeView = ErrorView(this) //播放出错界面
        // The prepare, control and error components are attached to this controller in the order
        // they are added.
        val standardVideoController: BaseVideoController =
            StandardVideoController(this) //创建控制器
        standardVideoController.addControlComponent(prepareView)
        standardVideoController.addControlComponent(vodControlView)
        standardVideoController.addControlComponent(completeView)
        mViewBinding.player.setVideoController(standardVideoController) //设置控制器
        // Lets the controller react to device rotation; initPageView leaves requestedOrientation
        // unspecified so the activity itself can rotate.
        standardVideoController.setEnableOrientation(true)
        mViewBinding.player.setLooping(true)
        // A null or empty videoPath falls back to a fixed default URL, so setUrl never receives
        // null or empty text.
        mViewBinding.player.setUrl(liveReplayInfo?.videoPath?.takeIf { !TextUtils.isEmpty(it) }?:"https://")
        mViewBinding.player.start()
    }

    override fun initPageData() {
        super.initPageData()
        // With no replay info the header texts stay unchanged, but playback is still started
        // below.
        liveReplayInfo?.let {
            // A null view count is shown as 0 before formatting.
            mViewBinding.tvViewCount.text = "${NumberFormatUtils.fomatNumberW2(it.viewsNum ?: 0L)} 人次观看"
            mViewBinding.tvNikeName.text = it.hostNickName
            mViewBinding.ivAvatar.loadAvatar(it.hostAvatar)
            mViewBinding.tvTitle.text = it.title
        }
        startPlay()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it already exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.ivShare.clickNoRepeat {
            ShareDialogFragment.newInstance(
                ShareType.LIVE_REPALAY.type,
                liveReplayInfo?.id,
                null,
                null
            )
                .let {
                    val transaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    // commitAllowingStateLoss avoids an exception if the tap lands after the
                    // activity has saved its state. The commit runs later, so the callback set
                    // next is in place before the dialog appears.
                    transaction.add(it, "")
                        .commitAllowingStateLoss()
                    // QQ shares report through this callback, while WeChat shares report through
                    // the WXShareEvent subscriber.
                    it.qqShareSuccessCallBack = { platform ->
                        shareViewModel.shareSuccess(shareToken)
                    }
                }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and the subscriber removed so that neither outlives the activity.
        mViewBinding.player.release()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.player.resume()
    }
}
