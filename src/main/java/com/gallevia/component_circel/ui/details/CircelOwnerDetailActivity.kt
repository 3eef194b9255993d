/*
 * Shows a circle's detail page as seen from inside the circle, with a header, five tabs and a
 * header blur that follows scrolling. The circle data is loaded by mViewModel.getCircleInfo, and
 * registerPageObserve either binds the header and the disband row or swaps in an empty view for
 * one error code. Reloads happen on start, on pull-to-refresh, on a new intent, on a FlowEventBus
 * event and after a cancelled dissolve. Share tokens arrive over EventBus and are reported through
 * shareViewModel after a WeChat event or a QQ callback. EventBus registration happens in
 * initPageView and is released in onDestroy.
 */
package com.gallevia.component_circel.ui.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.GradientLinePagerIndicator
import com.common.ext.init
import com.common.module.circel.CircelJoinEventViewModel
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.ViewPagerHelper
import com.common.util.arouter.ArouterUtils
import com.google.android.material.appbar.AppBarLayout
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.databinding.ActivityCircelOwnerDetailBinding
import com.gallevia.component_circel.dialog.CircelPostDialog
import com.gallevia.component_circel.ui.answer.CircelDetailAnswerFragment
import com.gallevia.component_circel.ui.information.CircelDetailLearnStoreFragment
import com.gallevia.component_circel.ui.share.CircleShareFragment
import com.gallevia.component_circel.ui.task.CircelDetailTaskFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pritetec.HomeViewIds as ViewIds
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/circel/detail/CircelOwnerDetailActivity")
class CircelOwnerDetailActivity : BaseActivity<ActivityCircelOwnerDetailBinding,CircelDetailsViewModel>() {

    /**
     * Filled from the "circel_id" extra when ARouter injection runs; every use passes an empty
     * string when it is null.
     */
    @Autowired(name = "circel_id")
    @JvmField var circelId: String? = null
    /**
     * Holds the latest token from a RefershShareToken event and stays null until one arrives; both
     * share-success paths send it.
     */
    private var shareToken:String?=null
    private val shareViewModel:ShareViewModel by viewModels()
    private val mCircelJoinEventViewModel by viewModels<CircelJoinEventViewModel>()
    private val mCircelManagerVM by viewModels<CircelManagerViewModel>()
    /**
     * Upper limit for the blur radius; the scroll listener scales it by how far the app bar has
     * collapsed.
     */
    private val maxBlurRadius = 15.4f // 最大模糊半径
    /**
     * Filled in initPageView in the same order as tabNames, so a ViewPager position indexes both
     * lists.
     */
    private val fragments = arrayListOf<Fragment>()
    private val tabNames = arrayListOf("分享", "任务", "答疑", "学习库", "直播")

    @Subscribe(threadMode = ThreadMode.MAIN)//接收刷新token
    fun onEvent(data: RefershShareToken) {
        // Each new event overwrites the previous token.
        shareToken=data.token
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//接收分享回调
    fun onEvent(event:WXShareEvent) {
        // The event's contents are ignored; only the stored token is reported.
        shareViewModel.shareSuccess(shareToken)
    }


    private fun bindBaseInf(info:CircleInfo){
        mViewBinding.includeHead.tvTitle.text=info.circleTitle
        mViewBinding.includeHead.ivCover.loadImage(info.circlePic)
        mViewBinding.includeHead.ivCoverBg.loadImage(info.circlePic)
        mViewBinding.includeHead.tvIntroduce.text=info.circleDesc
        mViewBinding.includeHead.tvJoinCount.text="${info.userNum}位成员"
        // A null avatar list is replaced by a one-element list holding an empty string, not by an
        // empty list.
        mViewBinding.includeHead.avatarListView.setAvatars(info.circleUserAvatarList?: arrayListOf(""))
    }


    private fun initIndicator(){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // The tab count comes from fragments, so initIndicator must run after all five
                // fragments are added.
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLinePagerIndicator(this@CircelOwnerDetailActivity).apply {
                    // The line is 18dp wide and 4dp high, drawn 10dp from the bottom with a
                    // purple-to-white gradient.
                    lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                    lineHeight = UIUtils.dip2px(4.0f).toFloat()
                    setGradientColors(intArrayOf(
                        Color.parseColor("#8460EE"),
                        Color.parseColor("#FFFFFF")
                    ))
                    yOffset = UIUtils.dp2px(10.0f).toFloat()
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return object : SimplePagerTitleView(context) {
                    init {
                        text = tabNames[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        normalColor = ContextCompat.getColor(context, R.color.color_7C8497)
                        selectedColor = ContextCompat.getColor(context, R.color.color_333A65)
                        typeface = Typeface.DEFAULT_BOLD

                        setOnClickListener {
                            // Tapping a title changes the page, and ViewPagerHelper.bind keeps the
                            // indicator in step when the user swipes.
                            mViewBinding.viewPager.currentItem = index
                        }
                    }
                }
            }

        }
        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView,mViewBinding.viewPager)
    }
    private fun setupBlurView() {
        // 获取当前Activity的Window背景
        val targetView = window.decorView.background

        // 配置模糊效果
        mViewBinding.includeHead.blurView.apply {
            // The blur samples headRoot with auto update turned off; the radius is set only by the
            // offset listener below.
            setupWith(mViewBinding.includeHead.headRoot)
                .setFrameClearDrawable(targetView)
                .setBlurRadius(maxBlurRadius)
                .setBlurAutoUpdate(false)
        }

        // 添加滚动监听，动态调整模糊效果
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed.
            // For example, with a range of 300 and an offset of -150, the value is 0.5.
            val percentage = (-verticalOffset).toFloat() / totalScrollRange
            val clamped = percentage.coerceIn(0f, 1f)

            // 根据滚动百分比动态调整模糊半径
            // 上滑（percentage趋向1.0）→ 模糊半径增大
            // 下滑（percentage趋向0.0）→ 模糊半径减小
            if (clamped <= 0.1f) {
                // Up to 10% collapse, the blur is switched off entirely.
                mViewBinding.includeHead.blurView.setBlurEnabled(false)
            } else {
                mViewBinding.includeHead.blurView.setBlurEnabled(true)
                // For example, 0.5 × 15.4 gives 7.7. The 0.1 floor never applies here, because any
                // clamped value above 0.1 already gives at least 1.54.
                val currentRadius = (maxBlurRadius * clamped).coerceAtLeast(0.1f)
                mViewBinding.includeHead.blurView.setBlurRadius(currentRadius)
            }
        })
}

    override fun initPageData() {
        super.initPageData()
        // Performs the first load of the circle data; the observers in registerPageObserve handle
        // the result.
        mViewModel.getCircleInfo(circelId?:"")
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        // The guard prevents a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Marks this page as joined in the activity-scoped join view model.
        mCircelJoinEventViewModel.isJoinCircel.value = true
        findViewById<Toolbar>(ViewIds.toolbar).apply {
            // Looks up the system status bar height so the toolbar padding pushes its content
            // below the status bar.
            val statusBarHeight = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            setPadding(0, statusBarHeight, 0, 0)
            navigationIcon = null

            setContentInsetsRelative(0, 0)
        }
        setupBlurView()
        mViewBinding.viewPager.init(this, fragments)
        // The order of these adds must match tabNames; the live tab is created through an ARouter
        // route and cast to Fragment.
        fragments.add(CircleShareFragment.newInstance(circelId?:""))
        fragments.add(CircelDetailTaskFragment.newInstance(circelId?:""))
        fragments.add(CircelDetailAnswerFragment.newInstance(circelId?:""))
        fragments.add(CircelDetailLearnStoreFragment.newInstance(circelId?:""))
        fragments.add(ARouter.getInstance().build("/live/fragment/CircelDetailLiveFragment")
            .withString("circel_id",circelId).navigation()as Fragment)
        initIndicator()
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getCircleInfo(circelId?:"")
            // Closes the refresh header after 2000 ms, whatever the result of the load.
            mViewBinding.refreshLayout.finishRefresh(2000)
            // Only the visible page is refreshed, and only if it implements OnRefreshListener;
            // other tabs keep their data.
            val curFragment=fragments[mViewBinding.viewPager.currentItem]
            if (curFragment is OnRefreshListener){//当前页支持刷新时一并刷新
                curFragment.onRefresh(mViewBinding.refreshLayout)
            }
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launch {
            // Any payload under this key triggers a header reload only; the tab fragments are not
            // refreshed.
            FlowEventBus.observeEvent<Any?>("refresh_circel_detail").collect{//接收刷新圈详情的事件
                mViewModel.getCircleInfo(circelId?:"")//此处只刷新圈详情数据
            }
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.includeHead.tvCancelDisband.clickNoRepeat {//取消解散
            // On success, the page shows a toast and reloads so the disband row reflects the
            // circle's new status.
            mCircelManagerVM.cancelDissolve(circelId?:""){
                ToastUtils.showShortToast(this,"已取消解散")
                mViewModel.getCircleInfo(circelId?:"")
            }
        }
        mViewBinding.includeHead.tvShare.clickNoRepeat {
            // The circle id comes from the loaded detail, so it is null if no data has arrived
            // yet.
            ShareDialogFragment.newInstance(ShareType.CIRCEL.type,mViewModel.circelDetailLD.value?.id, null, null)
                .also {
                    // The dialog is added with an empty tag and allows state loss, so a tap after
                    // the state is saved does not throw.
                    supportFragmentManager.beginTransaction()
                        .add(it, "")
                        .commitAllowingStateLoss()
                    // QQ success is reported through this callback, while WeChat success arrives
                    // through the WXShareEvent handler.
                    it.qqShareSuccessCallBack = {//圈主QQ分享成功回调
                        shareViewModel.shareSuccess(shareToken)
                    }
                }

        }
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.includeEmpty.ivEmptyBack.clickNoRepeat{
            finish()
        }
        mViewBinding.ivMore.clickNoRepeat {
            ArouterUtils.navigateToWithParams(this,"/circel/info/CircelInfoActivity",
                hashMapOf("circel_id" to (circelId?:"")))
        }
        mViewBinding.includeHead.llMember.clickNoRepeat {
            // Before the detail loads, the owner flag is false and both free-user counts are 0.
            ArouterUtils.navigateMemberList(this,mViewModel.circelDetailLD.value?.isOwner()==true,
                circelId?:"",mViewModel.circelDetailLD.value?.freeUserNum?:0,mViewModel.circelDetailLD.value?.remainingFreeUserNum?:0)
        }
        mViewBinding.ivAddTask.clickNoRepeat {
            // identityStatus falls back to 3 when no detail is loaded.
            CircelPostDialog.show(this,circelId?:"",mViewModel.circelDetailLD.value?.identityStatus?:3)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initPageView.
        EventBus.getDefault().unregister(this)
        // Each tab fragment is removed synchronously before the list is cleared.
        fragments.forEach {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
        fragments.clear()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads using the existing circelId; this method does not read the new intent's extras.
        mViewModel.getCircleInfo(circelId?:"")
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.circelDetailErrLD.observe(this){ error ->
            if (error.errCode==1006000001){
                // Only this error code replaces the refresh layout with the empty view and the
                // server's message; other errors change nothing here.
                mViewBinding.refreshLayout.gone()
                mViewBinding.includeEmpty.root.visible()
                mViewBinding.includeEmpty.tvEmptyContent.text=error.errorMsg
            }
        }
        mViewModel.circelDetailLD.observe(this){ info ->
            mViewBinding.refreshLayout.visible()
            // A successful load shows the refresh layout again and hides the empty view.
            mViewBinding.includeEmpty.llEmpty.gone()
            bindBaseInf(info)
            // The disband row is shown only when the viewer is the owner and status equals 2;
            // otherwise it is hidden.
            if (info.status==2&&info.isOwner()){//仅圈主且状态为2时显示
                mViewBinding.includeHead.llDisband.visible()
            }else{
                mViewBinding.includeHead.llDisband.gone()
            }
        }
    }

}
