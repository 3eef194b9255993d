/*
 * Drives a live-streaming home screen with a promoted banner on top and a two-tab pager of child
 * pages below. The view model's homeBannerLD feeds the banner: registerPageObserve draws it, and
 * clicks on the banner or its join button either enter a live room or open, book or cancel an
 * appointment. initViewPager fills the tab names and pages before initIndicator builds the tab
 * strip from them, so that order must hold. Pull-to-refresh reloads the banner and passes the
 * refresh to the page now shown.
 */
package com.gallevia.component_live.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.common.ext.color
import com.common.ext.init
import com.common.util.FlowEventBus
import com.common.util.LifecycleHandler
import com.common.util.LoginChecker
import com.common.util.ScaleTransitionPagerTitleView
import com.common.util.ViewPagerHelper
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.FragmentLiveBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 直播<br></br>
 */
@Route(path = "/live/fragment/LiveFragment")
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>() {

    /**
     * Pages indexed in step with tabNames. The tab count and the refresh lookup by currentItem
     * both rely on the two lists matching.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Read by each tab title view. Touching it before initViewPager has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabNames: MutableList<String>

    /**
     * initViewPager has to come first, because the indicator adapter reads fragments.size and
     * tabNames.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        initViewPager()
        initIndicator()
        initCreateLiveBtn()
        mViewBinding.includeBannerView.tvJoin.clickNoRepeat {
        }
        // A banner tap needs a logged-in user. Type 1 enters the room. Any other type opens the
        // subscription page, passing appointId as a string.
        mViewBinding.includeBannerView.root.clickNoRepeat {
            LoginChecker.runIfLogin {
                if (mViewModel.homeBannerLD.value?.type == 1) {
                    enterRoom()
                } else {
                    ArouterUtils.navigateToWithParams(
                        requireActivity(), "/live/activity/SubscribeLiveActivity",
                        hashMapOf("appointId" to mViewModel.homeBannerLD.value?.appointId.value().toString())
                    )
                }
            }
        }
        // The join button also enters the room for type 1. For other types it toggles the booking:
        // a true flag cancels it, while false or null books it. liveId falls back to 0 when the
        // banner or its appointId is missing.
        mViewBinding.includeBannerView.tvJoin.clickNoRepeat {
            LoginChecker.runIfLogin {
                if (mViewModel.homeBannerLD.value?.type == 1) {
                    enterRoom()
                } else {
                    val flag: Boolean? = mViewModel.homeBannerLD.value?.userAppointFlag
                    val liveId: Int = mViewModel.homeBannerLD.value?.appointId ?: 0
                    if (flag == true) {
                        //进行取消预约
                        cancelAppointMentLive(liveId)
                    } else {
                        //进行预约
                        appointMentLive(liveId)
                    }
                }
            }
        }
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with a new view. Each login or logout reruns initCreateLiveBtn.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                initCreateLiveBtn()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
                initCreateLiveBtn()
            }
        }
        // The spinner closes after a fixed 1000 ms, not when data arrives. The LifecycleHandler is
        // bound to the view lifecycle. The as? cast skips a current page that does not implement
        // OnRefreshListener.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.homePublicityAdsPositionInfo()
            //延迟关闭
            LifecycleHandler(viewLifecycleOwner).postDelayed(
                { mViewBinding.refreshLayout.finishRefresh() },
                1000
            )
            //刷新页面数据
            val curFragment = fragments[mViewBinding.viewPager.currentItem] as? OnRefreshListener
            curFragment?.onRefresh(mViewBinding.refreshLayout)
        }
    }


    /**
     * Clears the refresh and load-more listeners once the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.refreshLayout.setOnRefreshListener(null)
        mViewBinding.refreshLayout.setOnLoadMoreListener(null)
    }


    fun initCreateLiveBtn() {
    }


    /**
     * A null room result does nothing, and the error callback is empty. A roomStatus of 2 opens
     * the end-of-live page with liveRecordId. Any other status, null included, opens the audience
     * page with the whole room object.
     */
    private fun enterRoom() {
        var roomID = mViewModel.homeBannerLD.value?.roomId ?: ""
        mViewModel.intoLiveRoom(roomID, {
            if (it != null) {
                val roomStatus: Int? = it.roomStatus
                if (roomStatus != null && roomStatus == 2) {
                    ArouterUtils.navigateToWithParams(
                        requireActivity(), "/live/activity/EndLiveAudienceActivity",
                        hashMapOf("liveRecordId" to "${it.liveRecordId.value()}")
                    )
                } else {
                    ArouterUtils.navigateToWithParams(
                        requireActivity(), "/live/activity/ShowLiveAudienceActivity",
                        hashMapOf("liveRoomInfo" to it)
                    )
                }
            }
        }, {})
    }

    /**
     * 预约
     */
    private fun appointMentLive(appointLiveId: Int) {
        // On success the cached banner object is changed in place rather than re-posted to the
        // LiveData, so the button is redrawn directly. A null onlineNum counts as 0, so it becomes
        // 1.
        mViewModel.userAppointmentLive(
            appointLiveId,
            {
                mViewModel.homeBannerLD.value?.userAppointFlag = true
                //add 一个观众
                mViewModel.homeBannerLD.value?.onlineNum =
                    (mViewModel.homeBannerLD.value?.onlineNum ?: 0L) + 1
                //刷新UI
                updataAppointUI(true);
            }
        )

    }

    /**
     * 取消预约
     */
    private fun cancelAppointMentLive(appointLiveId: Int) {
        // This mirrors a booking. The count drops by one, so a null onlineNum becomes -1.
        mViewModel.userCancelAppointmentLive(
            appointLiveId,
            {
                mViewModel.homeBannerLD.value?.userAppointFlag = false
                mViewModel.homeBannerLD.value?.onlineNum =
                    (mViewModel.homeBannerLD.value?.onlineNum ?: 0L) - 1
                //刷新UI
                updataAppointUI(false);
            }
        )

    }

    /**
     * 刷新预约UI
     */
    private fun updataAppointUI(isAppoint: Boolean) {
        // Clears the subtitle, which for type 1 banners holds the view count. The label and colour
        // then show whether the user has booked.
        mViewBinding.includeBannerView.tvSubTitle.text = ""
        if (isAppoint) {
            mViewBinding.includeBannerView.tvJoin.text = "已预约"
            mViewBinding.includeBannerView.tvJoin.setTextColor(requireActivity().color(ColorResources.color_B0B6C3))
        } else {
            mViewBinding.includeBannerView.tvJoin.text = "预约"
            mViewBinding.includeBannerView.tvJoin.setTextColor(requireActivity().color(ColorResources.color_F38A3F))
        }
    }

    override fun registerPageObserve() {
        // A banner with no userId is hidden. Type 1 shows the view count and an enter label. Other
        // types take their label from updataAppointUI, where a null flag means not booked.
        mViewModel.homeBannerLD.observe(this) {
            if (it.userId == null) {
                mViewBinding.includeBannerView.root.gone()
            } else {
                mViewBinding.includeBannerView.root.visible()
                mViewBinding.includeBannerView.tvTag.loadData(it)
                mViewBinding.includeBannerView.tvTitle.text = it?.title
                mViewBinding.includeBannerView.ivCover.loadImage(it?.coverImg)
                if (it.type == 1) {
                    mViewBinding.includeBannerView.tvSubTitle.text = "${it.onlineNum} 人次观看"
                    mViewBinding.includeBannerView.tvJoin.text = "进入"
                } else {
                    updataAppointUI(it.userAppointFlag == true)
                }
            }

        }
    }

    /**
     * Loads the banner at first display. Pull-to-refresh calls the same request again.
     */
    override fun initPageData() {
        super.initPageData()
        mViewModel.homePublicityAdsPositionInfo()
    }

    /**
     * 标题指示器栏
     */
    private fun initIndicator() {
        // In adjust mode the navigator spreads the titles over the full width.
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragments.size

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                indicator.lineHeight = UIUtils.dip2px(4f).toFloat()
                // The line fades from the solid colour to fully transparent white, since the 00
                // alpha byte makes the end colour invisible.
                indicator.setGradualChangeColors(Color.parseColor("#8460EE"), Color.parseColor("#00FFFFFF"))
                indicator.yOffset = UIUtils.dp2px(10f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // An unselected title shrinks to 85%. A selected one turns bold, and a deselected
                // one goes back to the default typeface. Tapping a title jumps the pager to its
                // index.
                return object : ScaleTransitionPagerTitleView(context) {
                    init {
                        minScale = 0.85f
                        text = tabNames[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
                        normalColor = ContextCompat.getColor(context, R.color.color_7C8497) //静止
                        selectedColor = ContextCompat.getColor(context, R.color.color_333A65) //选中
                        setOnClickListener {
                            mViewBinding.viewPager.currentItem = index
                        }
                    }

                    //取消选中
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        typeface = Typeface.DEFAULT
                    }

                    //选中
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }

        }
        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
        // Starts on the first tab without a scroll animation.
        mViewBinding.viewPager.setCurrentItem(0, false)
    }

    /**
     * The fragment object can outlive its view, so both lists are rebuilt here. Clearing fragments
     * stops pages from piling up when the view is created again.
     */
    private fun initViewPager() {
        tabNames = mutableListOf()
        tabNames.add("直播/预告")
        tabNames.add("直播回放")

        fragments.clear()
        // Each child page comes from an ARouter route and is cast straight to Fragment.
        fragments.add(ARouter.getInstance().build("/live/fragment/LivePreViewListFragment").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/live/fragment/LiveReplayListFragment").navigation() as Fragment)
        mViewBinding.viewPager.init(requireActivity(), fragments)
        // Keeps one page on each side alive. With two tabs, both pages stay created.
        mViewBinding.viewPager.offscreenPageLimit = 1
    }

}
