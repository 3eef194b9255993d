/*
 * Shows a circle's detail page: a header with cover, owner, stats and a follow button, an app bar
 * whose blur grows as it collapses, and a ViewPager of tab fragments under a custom indicator.
 * Circle data is requested through getCircleInfo on page init, pull-to-refresh, onNewIntent, a
 * "refresh_circel_detail" flow event and after a join, and the circelDetailLD observer rebinds the
 * page each time. The observer switches between the joined and non-joined layouts, which add or
 * remove a leading guide fragment and tab and then rebuild the indicator. Joining goes through
 * userAddCircleCheck, then either a free join or a pay dialog that checks the balance before
 * joining or offering a recharge. EventBus is registered in initPageView and unregistered in
 * onDestroy, and share events report success with the last share token received.
 */
package com.gallevia.component_circel.ui.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.ColorResources
import com.common.CommonViewModel
import com.common.DrawableResources
import com.common.adapter.DynamicFragmentAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.GradientLinePagerIndicator
import com.common.data.bean.ReportType
import com.common.ext.color
import com.common.ext.initDynamic
import com.common.ext.loadAvatar
import com.common.ext.toAmountInt
import com.common.module.circel.CircelJoinEventViewModel
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.common.module.wallet.iprocessor.IWalletProvider
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.ViewPagerHelper
import com.common.util.arouter.ArouterUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.bean.UserAddCheckRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.databinding.ActivityCircelDetailBinding
import com.gallevia.component_circel.dialog.CircelJoinDialog
import com.gallevia.component_circel.dialog.CircelPostDialog
import com.gallevia.component_circel.ui.CircleGuideFragment
import com.gallevia.component_circel.ui.answer.CircelDetailAnswerFragment
import com.gallevia.component_circel.ui.information.CircelDetailLearnStoreFragment
import com.gallevia.component_circel.ui.share.CircleShareFragment
import com.gallevia.component_circel.ui.task.CircelDetailTaskFragment
import com.pritetec.R.id as ViewIds
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch

@Route(path = "/circel/detail/CircelDetailActivity")
class CircelDetailActivity :
    BaseActivity<ActivityCircelDetailBinding, CircelDetailsViewModel>() {

    /**
     * Injected by ARouter from the "circel_id" extra; most calls pass "" when it is null, but the
     * live fragment route receives it as it is.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    private lateinit var dynamicAdapter: DynamicFragmentAdapter
    /**
     * Kept in step with tabNames by position: both start with five entries, and the guide fragment
     * and its "导读" label are always inserted or removed together at index 0.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * The five labels match, in order, the five fragments appended in initPageView.
     */
    internal var tabNames: ArrayList<String> = arrayListOf("分享", "任务", "答疑", "学习库", "直播")
    /**
     * Holds the token from the latest RefershShareToken event and stays null until one arrives;
     * both the WeChat and the QQ success paths report it.
     */
    private var shareToken: String? = null

    private val shareViewModel by viewModels<ShareViewModel>()
    private val mCircelJoinEventViewModel by viewModels<CircelJoinEventViewModel>()
    private val mCircelManagerVM by viewModels<CircelManagerViewModel>()
    /**
     * Subscribers run on the main thread and receive events only while registered, from
     * initPageView until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        shareToken = data.token
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
        shareViewModel.shareSuccess(shareToken)
    }

    /**
     * When true, initPageView runs the join check as soon as the page opens, and the pay dialog is
     * shown in renewal mode.
     */
    @Autowired(name = "circel_need_renewal")
    @JvmField
    var needRenewal: Boolean? = false

    private val mCommonVM: CommonViewModel by viewModels<CommonViewModel>()

    override fun initPageData() {
        super.initPageData()
        // The result arrives through the circelDetailLD or circelDetailErrLD observers set up in
        // registerPageObserve.
        mViewModel.getCircleInfo(circelId ?: "")
    }

    /**
     * 模糊效果的最大半径
     */
    private val maxBlurRadius = 15.4f

    @SuppressLint("SetTextI18n")
    private fun bindBaseInf(info: CircleInfo) {
        //已加入态和未加入态都一样
        mViewBinding.includeHead.tvTitle.text = info.circleTitle
        mViewBinding.includeHead.ivCover.loadImage(info.circlePic)
        mViewBinding.includeHead.ivCoverBg.loadImage(info.circlePic)
        mViewBinding.includeHead.ivOwnerAvatar.loadAvatar(info.userAvatar)
        mViewBinding.includeHead.tvOwnerName.text = info.userNickName
        mViewBinding.includeHead.tvIntroduce.text = info.circleDesc
        mViewBinding.includeHead.tvCircelId.text = "圈子ID：${info.circleNo}"
        mViewBinding.includeHead.tvCircelPersonTotal.text = value(info.userNum).toString()
        mViewBinding.includeHead.tvCircelCreateDate.text = value(info.createDays).toString()
        mViewBinding.includeHead.tvCircelTaskCount.text = value(info.circleTaskNum).toString()
        mViewBinding.includeHead.tvJoinCount.text = "${info.userNum}位成员"
        // A null avatar list is replaced by a one-element list holding an empty string.
        mViewBinding.includeHead.avatarListView.setAvatars(
            info.circleUserAvatarList ?: arrayListOf("")
        )
        // Reads the LiveData's current value, which is the same object the observer passes in. The
        // check icon is hidden only for identityStatus 3 with memberListFlag false, the same
        // condition that blocks the member-list click.
        if (mViewModel.circelDetailLD.value?.memberListFlag == false && mViewModel.circelDetailLD.value?.identityStatus == 3) {
            mViewBinding.includeHead.ivMemberCheck.gone()
        } else {
            mViewBinding.includeHead.ivMemberCheck.visible()
        }
    }

    private fun bindMemberJoinUI(info: CircleInfo) {
        // Non-joined to joined: the guide page and its tab are dropped, so the selected index
        // moves left by one to keep the same tab. Example: pages guide, share, task, 答疑 with 答疑 at
        // 3 becomes 2, still 答疑; index 0, the guide, stays 0, which is now share.
        if (fragments.getOrNull(0) is CircleGuideFragment) {
            //如果是先显示未加入态，再刷新为加入态
            var currentItem = mViewBinding.viewPager.currentItem
            fragments.removeAt(0)
            tabNames.removeAt(0)

            // The adapter is updated before initIndicator so the navigator count and the pager
            // agree.
            dynamicAdapter.update(fragments)
            if (currentItem != 0) {
                currentItem = (currentItem - 1).coerceIn(0, fragments.size - 1)
            }

            initIndicator(currentItem)
        }
        mViewBinding.includeHead.llCircelMember.gone()
        mViewBinding.includeHead.llCircelMember.visible()
        mViewBinding.includeHead.tvCircelId.gone()
        mViewBinding.includeHead.llDataPanel.gone()
        mViewBinding.includeHead.llCircelInfo.gone()
        mViewBinding.includeHead.tvShare.visible()
        // In the joined state this icon opens the circle info page; see the ivMore click handler.
        mViewBinding.ivMore.setImageResource(DrawableResources.icon_common_more2)
    }

    private fun bindNoJoinUI(info: CircleInfo) {
        // Joined to non-joined: a guide page is added only when an introduction text or intro
        // pictures exist; otherwise pages and tabs are left unchanged.
        if (fragments.getOrNull(0) !is CircleGuideFragment) {
            if (!TextUtils.isEmpty(info.introduction) || info.introducePicList?.isNotEmpty() == true) {
                //如果是先显示加入态，再刷新为未加入态
                val currentItem = mViewBinding.viewPager.currentItem
                tabNames.add(0, "导读")

                fragments.add(
                    0,
                    CircleGuideFragment.newInstance(
                        info.circleNo ?: "", info.introduction, info.introducePicList
                    )
                )
                dynamicAdapter.update(fragments)

                // Shifting right by one keeps the same tab selected, for example task at 1 becomes
                // 2. Index 0 stays 0, which now shows the new guide page.
                initIndicator(
                    if (currentItem != 0) {
                        (currentItem + 1).coerceIn(0, fragments.size - 1)
                    } else {
                        0
                    }
                )
            }
        }
        mViewBinding.includeHead.llCircelInfo.visible()
        mViewBinding.includeHead.llDataPanel.visible()
        mViewBinding.includeHead.tvCircelId.visible()
        mViewBinding.includeHead.llCircelMember.gone()
        mViewBinding.includeHead.tvShare.gone()

        mViewBinding.includeHead.tvCircelId.visible()

        //未加入展示感叹号！！！
        mViewBinding.ivMore.setImageResource(DrawableResources.icon_common_tanhao)
        // Only this branch sets a white tint on the icon.
        mViewBinding.ivMore.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, com.common.component_base.R.color.white))
    }

    @SuppressLint("CheckResult")
    private fun follow(userId: String) {
        // On success the follow flag is changed in place on the cached CircleInfo without
        // reposting the LiveData, so the next tap on tvFollow calls unFollow.
        mCommonVM.followUser(userId) {
            mViewModel.circelDetailLD.value?.follow = true
            followUpdateUI(true)
        }
    }

    @SuppressLint("CheckResult")
    private fun followUpdateUI(follow: Boolean) {
        if (follow) {
            mViewBinding.includeHead.tvFollow.text = "已关注"
            mViewBinding.includeHead.tvFollow.helper.setBorderWidthNormal(0)
            mViewBinding.includeHead.tvFollow.helper.setTextColorNormal(mViewBinding.includeHead.tvFollow.context.color(ColorResources.color_7C8497))
            mViewBinding.includeHead.tvFollow.helper.setBackgroundColorNormal(mViewBinding.includeHead.tvFollow.context.color(com.common.component_base.R.color.color_F2F4F6))
        } else {
            mViewBinding.includeHead.tvFollow.text = "关注"
            mViewBinding.includeHead.tvFollow.helper.setBorderWidthNormal(1.dp)
            mViewBinding.includeHead.tvFollow.helper.setTextColorNormal(mViewBinding.includeHead.tvFollow.context.color(com.common.component_base.R.color.white))
            mViewBinding.includeHead.tvFollow.helper.setBackgroundColorNormal(Color.parseColor("#33FFFFFF"))
        }
    }

    /**
     * Builds a new navigator on each call, at setup and after each guide add or remove. getCount
     * reads fragments.size live, and the pager jumps to current without animation.
     */
    private fun initIndicator(current: Int = 0) {
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                // An 18dp-wide, 4dp-high gradient line placed 10dp down.
                val indicator = GradientLinePagerIndicator(this@CircelDetailActivity)
                indicator.lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                // 控制线条粗细
                indicator.lineHeight = UIUtils.dip2px(4f)
                indicator.setGradientColors(intArrayOf(
                    Color.parseColor("#8460EE"), Color.parseColor("#FFFFFF"), // 渐变色
                ))
                indicator.yOffset = UIUtils.dp2px(10f)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each tab title view gets the activity and its position.
                return CircelDetailTitleView(this@CircelDetailActivity, index, context)
            }
        }
        mViewBinding.indicatorView.navigator = navigator
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
        mViewBinding.viewPager.setCurrentItem(current, false)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Pads the toolbar top by the system status bar height so its content sits below the
        // status bar, and removes the navigation icon and content insets.
        ViewIds.toolbar.apply {
            findViewById<Toolbar>(this).apply {
                setPadding(
                    0,
                    resources.getDimensionPixelSize(
                        resources.getIdentifier(
                            "status_bar_height", "dimen", "android"
                        )
                    ),
                    0,
                    0
                )

                setNavigationIcon(null)

                setContentInsetsRelative(0, 0)
            }
        }

        setupBlurView()


        // The adapter is created from the list while it is still empty; the five fragments are
        // appended afterwards and initIndicator then reads their count.
        dynamicAdapter =
            mViewBinding.viewPager.initDynamic(supportFragmentManager, lifecycle, fragments)
        fragments.add(CircleShareFragment.newInstance(circelId ?: ""))
        fragments.add(CircelDetailTaskFragment.newInstance(circelId ?: ""))
        fragments.add(CircelDetailAnswerFragment.newInstance(circelId ?: ""))
        fragments.add(CircelDetailLearnStoreFragment.newInstance(circelId ?: ""))
        // The live tab fragment is created through an ARouter route and cast to Fragment.
        fragments.add(
            ARouter.getInstance()
                .build("/live/fragment/CircelDetailLiveFragment")
                .withString("circel_id", circelId)
                .navigation() as Fragment
        )

        initIndicator()

        // Ends the refresh animation after 1000 ms whatever the request outcome, and forwards the
        // refresh to the current page if it implements OnRefreshListener.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getCircleInfo(circelId ?: "")
            mViewBinding.refreshLayout.finishRefresh(1000)
            if (fragments[mViewBinding.viewPager.currentItem] is OnRefreshListener) {
                (fragments[mViewBinding.viewPager.currentItem] as OnRefreshListener).onRefresh(mViewBinding.refreshLayout)
            }
        }

        // The same free-or-paid branching as the join button, run at once for renewals.
        if (needRenewal == true) {
            mCircelManagerVM.userAddCircleCheck(circelId ?: "") { vo ->
                if (vo?.freeAdd == true) {
                    //直接加入
                    join(true)
                } else {
                    showPayJoinDialog(needRenewal ?: false, vo)
                }
            }
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launch {
            // The payload is ignored; each emission triggers a fresh fetch while lifecycleScope is
            // active.
            FlowEventBus.observeEvent<Any?>("refresh_circel_detail")
                .collect {
                    mViewModel.getCircleInfo(circelId ?: "")
                }
        }
    }


    private fun setupBlurView() {
        // 获取窗口背景作为模糊源
        val windowBackground = window.decorView.background
        // Blurs the header root over the window background. Auto update is off, so the blur is
        // redrawn only when the scroll listener changes it.
        mViewBinding.includeHead.blurView.setupWith(mViewBinding.includeHead.headRoot)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(maxBlurRadius)
            .setBlurAutoUpdate(false)

        // 添加 AppBarLayout 监听器
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset is 0 when expanded and -totalScrollRange when fully collapsed.
            // Example: range 400, offset -200 gives 0.5 and a radius of 7.7. A zero range divides
            // by 1 instead.
            val percentage =
                (-verticalOffset / if (totalScrollRange != 0) totalScrollRange.toFloat() else 1f).coerceIn(
                    0f,
                    1f
                )
            // 根据滚动百分比控制模糊效果
            if (percentage <= 0.1f) {
                // For example, an offset of -40 on a range of 400 gives 0.1, so the blur stays
                // off.
                mViewBinding.includeHead.blurView.setBlurEnabled(false) // 完全展开时关闭模糊
            } else {
                mViewBinding.includeHead.blurView.setBlurEnabled(true) // 开始滚动时开启模糊
                val blurRadius = (maxBlurRadius * percentage).coerceAtLeast(0.1f) // 最小0.1避免为0
                mViewBinding.includeHead.blurView.setBlurRadius(blurRadius)
            }
        })
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.includeHead.tvFollow.clickNoRepeat {
            // A null follow flag is treated as not followed.
            if (mViewModel.circelDetailLD.value?.follow == true) {
                unFollow(mViewModel.circelDetailLD.value?.userId ?: "")
            } else {
                follow(mViewModel.circelDetailLD.value?.userId ?: "")
            }
        }
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.includeEmpty.ivEmptyBack.clickNoRepeat {
            finish()
        }
        // Opens the owner's profile; a missing or non-numeric userId is sent as 0.
        mViewBinding.includeHead.llCircelInfo.clickNoRepeat {
            ARouter.getInstance()
                .build("/home/UserPageActivity")
                .withLong("user_id", mViewModel.circelDetailLD.value?.userId?.toLongOrNull() ?: 0L)
                .navigation()
        }
        //点击加入圈子
        mViewBinding.tvJoin.clickNoRepeat {
            // A null check result also goes to the pay dialog, which then receives null.
            mCircelManagerVM.userAddCircleCheck(circelId ?: "") { vo ->
                if (vo?.freeAdd == true) {
                    //直接加入
                    join(true)
                } else {
                    showPayJoinDialog(needRenewal ?: false, vo)
                }
            }
        }
        mViewBinding.includeHead.tvShare.clickNoRepeat {
            // Sharing is blocked only when shareFlag is false and identityStatus is 3.
            if (mViewModel.circelDetailLD.value?.shareFlag == false && value(mViewModel.circelDetailLD.value?.identityStatus) == 3) {
                ToastUtils.showShortToast(this, "禁止分享")
                return@clickNoRepeat
            }

            val shareDialogFragment = ShareDialogFragment.newInstance(
                ShareType.CIRCEL.type, mViewModel.circelDetailLD.value?.id, null, null
            )
            val ft = supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss avoids an exception when the click lands after state has
            // been saved. The QQ callback is set in the same main-thread pass, before the
            // transaction runs.
            ft.add(shareDialogFragment!!, "").commitAllowingStateLoss()
            shareDialogFragment.qqShareSuccessCallBack = {
                shareViewModel.shareSuccess(shareToken)
            }
        }

        mViewBinding.ivMore.clickNoRepeat {
            // A joined member opens the circle info page; false or null join opens the report page
            // for this circle.
            if (mViewModel.circelDetailLD.value?.join == true) {
                ArouterUtils.navigateToWithParams(
                    this, "/circel/info/CircelInfoActivity", hashMapOf(
                        "circel_id" to (circelId ?: "")
                    )
                )
            } else {
                ARouter.getInstance().build("/home/report")
                    .withLong("id", value(mViewModel.circelDetailLD.value?.id))
                    .withInt("type", ReportType.CIRCEL.type)
                    .navigation()
            }
        }

        // 圈子成员列表页面点击"成员"跳转
        mViewBinding.includeHead.llCircelMember.clickNoRepeat {
            // Same condition that hides the member-check icon in bindBaseInf.
            if (mViewModel.circelDetailLD.value?.memberListFlag == false && mViewModel.circelDetailLD.value?.identityStatus == 3) {
                return@clickNoRepeat
            }
            // Passes whether the viewer is the owner and the free member counts, each defaulting
            // to false or 0.
            ArouterUtils.navigateMemberList(
                this,
                mViewModel.circelDetailLD.value?.isOwner() ?: false,
                circelId ?: "",
                mViewModel.circelDetailLD.value?.freeUserNum ?: 0,
                mViewModel.circelDetailLD.value?.remainingFreeUserNum ?: 0
            )
        }
        mViewBinding.ivAddTask.clickNoRepeat {
            // An unknown identityStatus is passed as 3, the same value for which ivAddTask is
            // hidden.
            CircelPostDialog.show(
                this,
                circelId ?: "",
                mViewModel.circelDetailLD.value?.identityStatus ?: 3
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the events registered in initPageView.
        EventBus.getDefault().unregister(this)
        // Each fragment is removed synchronously with commitNow before the shared list is cleared.
        fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        fragments.clear()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads using the circelId already held by the activity.
        mViewModel.getCircleInfo(circelId ?: "")
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // On a load error the content is hidden and the empty view shows the server message.
        mViewModel.circelDetailErrLD.observe(this) {
            mViewBinding.refreshLayout.gone()
            mViewBinding.includeEmpty.root.visible()
            mViewBinding.includeEmpty.tvEmptyContent.text = it.errorMsg
        }
        // Order per update: header text, the post button, the shared join flag, the joined or
        // non-joined layout, then the follow style. Only join == false selects the non-joined
        // layout; null is treated as joined.
        mViewModel.circelDetailLD.observe(this) { info ->
            mViewBinding.refreshLayout.visible()
            mViewBinding.includeEmpty.root.gone()

            bindBaseInf(info!!)
            mViewBinding.ivAddTask.visibility =
                if (info.identityStatus != null && info.identityStatus != 3) View.VISIBLE else View.GONE
            // Publishes the join state to the shared view model, whose observer below toggles the
            // bottom join bar.
            mCircelJoinEventViewModel.isJoinCircel.value = info.join
            mViewBinding.ivMore.visible()
            if (info.join == false) {
                //未加入态
                bindNoJoinUI(info)
            } else {
                bindMemberJoinUI(info)
            }

            followUpdateUI(info.follow == true)
        }

        mCircelJoinEventViewModel.isJoinCircel.observe(this) {
            // The bottom join bar is hidden once joined.
            mViewBinding.llNoJoin.visibility = if (it) View.GONE else View.VISIBLE
            lifecycleScope.launch {
            }
        }
    }

    private fun unFollow(userId: String) {
        // Mirrors follow: clears the cached flag in place and restyles the button.
        mCommonVM.userUnFollow(userId) {
            mViewModel.circelDetailLD.value?.follow = false
            followUpdateUI(false)
        }
    }


    /**
     * Collapsible gives SCROLL plus EXIT_UNTIL_COLLAPSED; false clears all flags so the bar stays
     * pinned. Reassigning layoutParams applies the change.
     */
    fun setCollapsingToolbarCollapsible(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        collapsible: Boolean
    ) {
        val layoutParams =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams

        // 根据 collapsible 参数设置 scrollFlags
        layoutParams.scrollFlags = if (collapsible) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            0 // 不设置滚动标志，即不可折叠
        }

        collapsingToolbarLayout.layoutParams = layoutParams
    }

    private fun showPayJoinDialog(isRenewal: Boolean, userAddCheckRespVO: UserAddCheckRespVO?) {
        // Loads the diamond balance first; the dialog shows it, 0 when unknown.
        mViewModel.getMyPauseInfo { myPauseInfoRespVO ->
            val diamond = myPauseInfoRespVO?.myDiamond ?: 0
            CircelJoinDialog.show(
                this, isRenewal, userAddCheckRespVO, diamond
            ) {
                val myPause = myPauseInfoRespVO?.myDiamond ?: 0
                val price = userAddCheckRespVO?.price?.toAmountInt() ?: 0
                // Example: balance 50 and a price converting to 80 opens recharge; balance 80
                // joins. A missing price and balance both give 0, and 0 < 0 is false, so it joins.
                if (myPause < price) {
                    // The recharge success callback passed here is empty.
                    showRechargeDialog {
                    }
                } else {
                    //积分足够正常pay
                    join(false)
                }
            }
        }
    }

    private fun showRechargeDialog(onSuccess: (() -> Unit)) {
        // The wallet provider comes from an ARouter route and is cast to IWalletProvider;
        // onSuccess runs from the provider's callback.
        val walletProvider =
            ARouter.getInstance()
                .build("/other/WalletProviderImp")
                .navigation() as IWalletProvider
        walletProvider.showRechargeDialog(supportFragmentManager) {
            onSuccess()
        }
    }

    private fun join(isFree: Boolean) {
        // On success the page reloads, and the observer then switches to the joined layout.
        mCircelManagerVM.userAddCircle(circelId ?: "", isFree) {
            ToastUtils.showShortToast(this, "加入成功")
            mViewModel.getCircleInfo(circelId ?: "")
        }
    }
}
