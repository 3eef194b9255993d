/*
 * Shows one scheduled live broadcast, picked by appointId, and lets the user book it, cancel it or
 * share it. initPageData requests the info, and registerPageObserve shows either the content
 * layout filled by setLiveInfo or the empty layout with the error message. Booking and cancelling
 * both reload the same info afterwards, so the button state always comes from a fresh response
 * through the same observer. Share tokens arrive over EventBus, which is registered in
 * initPageView and unregistered in onDestroy.
 */
package com.gallevia.component_live.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.formatTimestampToTimeDesc
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.gallevia.component_live.data.bean.AppointLiveInfoRespVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivitySubscribeLiveBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/activity/SubscribeLiveActivity")
class SubscribeLiveActivity : BaseActivity<ActivitySubscribeLiveBinding, LiveViewModel>() {

    //预约直播id
    @JvmField
    @Autowired
    var appointId: String? = null

    /**
     * Latest token from RefershShareToken; it stays null until that event arrives, and
     * shareSuccess is then called with null.
     */
    private var shareToken: String? = null

    private val shareViewModel by viewModels<ShareViewModel>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        this.shareToken = data.token
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
        // A WeChat share result is reported with whatever token was last received, the same way as
        // the QQ callback set on the dialog.
        shareViewModel.shareSuccess(shareToken)
    }

    private fun appointMentLive(appointLiveId: Int) {
        // After the booking call's callback runs, the info is requested again, so appointUserFlag
        // and the button label are never flipped locally.
        mViewModel.userAppointmentLive(appointLiveId) {
            mViewModel.appointmentLiveInfo(appointId)
        }
    }

    private fun cancelAppointMentLive(appointLiveId: Int) {
        mViewModel.userCancelAppointmentLive(appointLiveId) {
            mViewModel.appointmentLiveInfo(appointId)
        }
    }

    /**
     * 初始化页面的数据
     */
    override fun initPageData() {
        super.initPageData()
        //请求预约直播的信息，返回的数据交给LiveData
        mViewModel.appointmentLiveInfo(appointId)
    }

    /**
     * 初始化页面的view
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check keeps a second initPageView call from registering this activity twice.
            EventBus.getDefault().register(this)
        }
        val decorView = window?.decorView
        val rootView = decorView?.findViewById<ViewGroup>(android.R.id.content)
        val background: Drawable? = window?.decorView?.background
        // The blur view blurs the root layout with radius 5 and clears each frame with the window
        // background.
        mViewBinding.blurView.setupWith(mViewBinding.root).setFrameClearDrawable(background).setBlurRadius(5f)
        //预约和取消预约
        mViewBinding.btnReserve.clickNoRepeat {
            // The choice reads the last value posted to the LiveData; if no info has loaded yet,
            // the flag check is false, so the else branch books with id 0.
            if (mViewModel.appointLiveInfoLD.value?.appointUserFlag == true) {
                cancelAppointMentLive(mViewModel.appointLiveInfoLD.value?.id ?: 0)
            } else {
                appointMentLive(mViewModel.appointLiveInfoLD.value?.id ?: 0)
            }
        }
        //分享预约直播页面
        mViewBinding.btnShare.clickNoRepeat {
            val shareDialogFragment =
                ShareDialogFragment.newInstance(ShareType.LIVE_NOTICE.type, appointId?.toLong() ?: 0L, null, null)
            // commitAllowingStateLoss lets the dialog be added even after the activity state is
            // saved; the dialog is added with an empty tag.
            supportFragmentManager.beginTransaction().add(shareDialogFragment!!,"").commitAllowingStateLoss()
            shareDialogFragment.qqShareSuccessCallBack = {
                shareViewModel.shareSuccess(shareToken)
            }
        }
        //页面出错时显示的返回按钮
        mViewBinding.includeEmpty.ivEmptyBack.clickNoRepeat {
            finish()
        }
        //页面正常加载时显示的关闭按钮
        mViewBinding.ivClose.clickNoRepeat {
            finish()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // This matches the conditional registration in initPageView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 注册LiveData的observe
     */
    override fun registerPageObserve() {
        super.registerPageObserve()
        //需要去监听数据的改变
        //收到直播预约的数据
        mViewModel.appointLiveInfoLD.observe(this) {
            //隐藏错误页面
            mViewBinding.includeEmpty.root.gone()
            //显示正常页面
            mViewBinding.cslRoot.visible()
            //设置直播页面的Info
            setLiveInfo(mViewBinding, it)
        }
        //请求直播预约出错
        mViewModel.appointLiveInfoErrLD.observe(this) {
            //显示错误页面
            mViewBinding.includeEmpty.root.visible()
            //将错误的信息显示到错误页面
            mViewBinding.includeEmpty.tvEmptyContent.text = it.errorMsg
            //隐藏正常页面
            mViewBinding.cslRoot.gone()
        }
    }

    /**
     * 设置直播页面的Info
     */
    private fun setLiveInfo(binding: ActivitySubscribeLiveBinding, item: AppointLiveInfoRespVO) {
        binding.run {
            //直播预约的封面
            ivCover.loadImage(item.coverImg)
            //直播预约的背景
            ivBg.loadImage(item.coverImg)
            //直播预约的标题
            tvTitle.text = item.title
            //直播预约的时间
            tvTime.text = item.appointTime?.formatTimestampToTimeDesc()
            //根据直播预约的状态，是预约还是未预约来设置按钮的状态
            updataAppointUI(item.appointUserFlag == true)
        }
    }

    //根据直播预约的状态，是预约还是未预约来设置按钮的状态
    private fun updataAppointUI(isAppoint: Boolean) {
        // Booked and unbooked states differ only in the label text and the normal background color
        // of the button's helper.
        if (isAppoint) {
            mViewBinding.btnReserve.text = "已预约"
            mViewBinding.btnReserve.helper.setBackgroundColorNormal(this.color(ColorResources.color_B0B6C3))
        } else {
            mViewBinding.btnReserve.text = "预约"
            mViewBinding.btnReserve.helper.setBackgroundColorNormal(this.color(ColorResources.color_FF4D4F))
        }

    }
}
