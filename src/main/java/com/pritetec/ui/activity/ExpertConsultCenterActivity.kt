/*
 * Shows an expert's consulting dashboard: a header with profile, earnings and score, a notice
 * ticker, a task-progress banner and three tabbed fragments in a ViewPager driven by a
 * MagicIndicator tab strip. loadData fires four view-model requests on every resume and new
 * intent. The observers registered in registerPageObserve update the views from the LiveData
 * results. careerId is filled by the details observer and later read by the score click handler.
 * The activity also acts as ExpertConsultListener: the first tab's fragment receives it and can
 * call onRefreshTask to reload only the task banner.
 */
package com.pritetec.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.R
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.common.util.arouter.ArouterUtils
import com.pritetec.DrawableIds
import com.pritetec.databinding.ActivityExpertOnsultCenterBinding
import com.pritetec.ui.callback.ExpertConsultListener
import com.pritetec.ui.dialog.WarnDialog
import com.pritetec.ui.fragment.ExpertConsultINoremalFragment
import com.pritetec.ui.fragment.ExpertConsultIPersonalTutorFragment
import com.pritetec.ui.fragment.ExpertConsultIVoiceFragment
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.google.android.material.appbar.AppBarLayout
import com.lorverel.dialog.ReviewDialog
import kotlin.math.abs
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@Route(path = "/home/ExpertConsultCenterActivity")
class ExpertConsultCenterActivity :
    BaseActivity<ActivityExpertOnsultCenterBinding, ExpertConsultCenterViewModel>(),
    ExpertConsultListener {
    companion object {
        const val TAG = "ExpertConsultCenterActivity_"
    }

    /**
     * Stays 0 until a successful expertConsultDetails result arrives, so tapping the score row
     * before then sends "0" as the id.
     */
    private var careerId: Long = 0
    private val fragments = arrayListOf<Fragment>()
    private var fragmentAdapter: TabFragmentPager? = null
    /**
     * Tab titles must stay in the same order as fragments, because TabFragmentPager receives both
     * lists and the indicator reads each title back through getPageTitle(index).
     */
    lateinit var tabNames: MutableList<TabIndicatorBean>

    override fun initPageView(savedInstanceState: Bundle?) {
        tabNames = arrayListOf()
        tabNames.clear()
        tabNames.add(TabIndicatorBean("图文咨询"))
        tabNames.add(TabIndicatorBean("语音咨询"))
        tabNames.add(TabIndicatorBean("私人导师"))
        fragments.clear()
        // Only this fragment is handed the activity as its ExpertConsultListener, which is how
        // onRefreshTask gets called.
        fragments.add(ExpertConsultINoremalFragment.newInstance(this))
        fragments.add(ExpertConsultIVoiceFragment.newInstance())
        fragments.add(ExpertConsultIPersonalTutorFragment.newInstance())
        fragmentAdapter = TabFragmentPager(supportFragmentManager, tabNames, fragments)
        // With three pages, a limit of 3 keeps every tab's fragment alive while the user switches
        // between tabs.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = fragmentAdapter
        // Must run after the adapter is assigned, because getTitleView reads titles from
        // fragmentAdapter through a safe call and would otherwise get no title text.
        initIndicator()
        // Highlights the first tab on the indicator and selects the matching page, so both start
        // in agreement.
        mViewBinding.indicatorView.onPageSelected(0)
        mViewBinding.viewPager.currentItem = 0

        setListener()
    }

    /**
     * Builds a CommonNavigator whose tab count follows fragments.size. ViewPagerHelper.bind then
     * forwards the pager's scroll and selection events to the indicator, keeping the highlighted
     * tab in step with swipes.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return object : SimplePagerTitleView(context) {
                    init {
                        text = fragmentAdapter?.getPageTitle(index)
                        normalColor = Color.GRAY
                        selectedColor = Color.BLACK
                        // Tapping a title only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding rather than being updated here.
                        setOnClickListener {
                            mViewBinding.viewPager.currentItem = index
                        }
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Builds a line under the selected tab that is 25dp wide and 4dp tall and sits
                // 10dp lower. Its gradient runs from opaque blue to the same blue with alpha 00,
                // so it fades out.
                val indicator = MyLinePagerIndicator(context)
                indicator.run {
                    mode = 2
                    lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                    lineHeight = UIUtils.dip2px(4.0f).toFloat()
                    setColors(Color.parseColor("#0967FF"))
                    setGradualChangeColors(
                        Color.parseColor("#0967FF"),
                        Color.parseColor("#000967FF")
                    )
                    yOffset = UIUtils.dp2px(10.0f).toFloat()

                }
                return indicator
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mViewBinding.indicatorView.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)

    }

    /**
     * Android calls onResume after onNewIntent, so a reused instance reaches loadData by both
     * paths.
     */
    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)
        loadData()
    }

    /**
     * Reloading on every resume shows fresh values after returning from the earnings, settings or
     * task screens opened from this page.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * The four requests are independent; each result reaches the screen only through its observer
     * in registerPageObserve, in whatever order they complete.
     */
    private fun loadData() {
        mViewModel.getExpertConsultInfo()
        mViewModel.getEvaluateTaskMsg()
        mViewModel.punishHint(true)
        mViewModel.getCheckButtonMsg()
    }

    private fun setListener() {

        // Acts only when a notice has been loaded. The WarnDialog callback then opens
        // ReviewDialog, but only if the become-expert status string is non-null and non-empty.
        mViewBinding.llScorllText.clickNoRepeat {
            if (mViewModel.punisHintLD.value != null) {
                val msg = mViewModel.punisHintLD.value!!
                WarnDialog.show(this, msg, false) {
                    //获取状态
                    if (mViewModel.becomeExpertStatuLD.value != null && !mViewModel.becomeExpertStatuLD.value?.isEmpty()!!) {
                        ReviewDialog.show(
                            this,
                            mViewModel.becomeExpertStatuLD.value!!
                        )
                    }
                }
            }
        }
        // Show the toolbar title once the header has scrolled up by 60dp, hide it when fully expanded
        mViewBinding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // verticalOffset is 0 when fully expanded and grows negative while collapsing. At a
            // density of 3, the 60dp threshold is 180px: an offset of -200 shows the title, 0
            // hides it, and offsets from -1 to -179 leave its visibility unchanged.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val height = UIUtils.dp2px(60.0f)
                Log.i(
                    TAG,
                    "height=$height,offset=${abs(verticalOffset)}"
                )
                if (abs(verticalOffset) >= height) {
                    if (mViewBinding.tvTitle.visibility != View.VISIBLE) {
                        mViewBinding.tvTitle.visibility = View.VISIBLE
                    }
                } else if (verticalOffset == 0) {

                    if (mViewBinding.tvTitle.visibility == View.VISIBLE) {
                        mViewBinding.tvTitle.visibility = View.INVISIBLE
                    }
                }
            }
        })

        mViewBinding.llExpendEarnings.setOnClickListener {

            ARouter.getInstance().build("/wallet/ConsultEarningsActivity")
                .navigation()
        }
        mViewBinding.llScore.setOnClickListener {

            // Passes the careerId from the last details response together with the stored user id,
            // both as strings.
            val id = MmkvUtils.getInstance().userId
            ARouter.getInstance().build("/home/EvaluateDetailsActivity")
                .withString("id", careerId.toString())
                .withString("userId", id.value().toString()).navigation()
        }
        mViewBinding.tvConfirm.setOnClickListener {
            ArouterUtils.navigateTo(this, "/verify/Expert/ExpertTaskActivity")

        }
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.llSetting.setOnClickListener {
            ArouterUtils.navigateTo(this, "/verify/Expert/ExpertConsultSettingActivity")

        }
        mViewBinding.tvMyBusinessCard.setOnClickListener {
            val params = HashMap<String, Any>()
            params["params_source"] = 1
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/Expert/SeekExpertDetailActivity",
                params
            )
        }
        // Uses the same non-empty status check as the notice dialog callback, so the review dialog
        // never opens with an empty status.
        mViewBinding.tvReview.setOnClickListener {
            //获取状态
            if (mViewModel.becomeExpertStatuLD.value != null && !mViewModel.becomeExpertStatuLD.value?.isEmpty()!!) {
                ReviewDialog.show(
                    this,
                    mViewModel.becomeExpertStatuLD.value!!
                )
            }
        }

    }

    /**
     * Each observer is tied to this activity's lifecycle and redraws its own section of the header
     * whenever the matching loadData request publishes a result.
     */
    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel
            .punisHintLD.observe(this) { data ->
                if (data == null) {
                    mViewBinding.llScorllText.gone()
                    mViewBinding.tvReview.gone()
                } else {
                    if (TextUtils.isEmpty(data.msg)) {
                        mViewBinding.llScorllText.gone()
                    } else {
                        mViewBinding.llScorllText.visible()
                        // The text is set before scrolling starts, and the scroll restarts each
                        // time a new non-empty message arrives.
                        mViewBinding.scorllText.setup("通知：${data.msg}")
                        mViewBinding.scorllText.startScroll()
                    }
                    if (TextUtils.isEmpty(data.warnMsg)) {
                        mViewBinding.flReview.gone()
                    } else {
                        mViewBinding.flReview.visible()
                        mViewBinding.tvWarnMsg.text = data.warnMsg
                    }
                    // The review button depends only on recheck, independent of whether either
                    // message text is empty.
                    if (data.recheck) {
                        mViewBinding.tvReview.visible()
                    } else {
                        mViewBinding.tvReview.gone()
                    }
                }

            }
        mViewModel
            .evaluateTaskMsg.observe(this) { data ->

                if (data.isSuccess && data.result != null) {

                    // For example, fixUserNum 5 with 3 users shows the banner as (3/5). With 5
                    // users, or with fixUserNum 0, the banner is hidden; it is also hidden when
                    // the request fails or has no result.
                    val fixNum = data.result?.fixUserNum.value()
                    val finishNum = data.result?.users?.size.value()
                    if (fixNum > 0 && finishNum < fixNum) {
                        // The visibility checks skip calls when the banner is already in the
                        // wanted state, since this observer fires on every refresh.
                        if (mViewBinding.rlTask.visibility != View.VISIBLE) {
                            mViewBinding.rlTask.visible()
                        }
                        mViewBinding.tvTaskTitle.text = String.format(
                            "任务进行中(%s/%s)",
                            finishNum,
                            fixNum
                        )

                    } else {
                        if (mViewBinding.rlTask.visibility != View.GONE) {
                            mViewBinding.rlTask.gone()
                        }
                    }

                } else {
                    if (mViewBinding.rlTask.visibility != View.GONE) {
                        mViewBinding.rlTask.gone()
                    }
                }
            }
        mViewModel
            .expertConsultDetails.observe(this) { data ->
                if (data.isSuccess) {
                    if (data.result != null) {
                        // Stored for the score click handler, which passes it on to the evaluation
                        // details screen.
                        careerId = data.result?.careerId.value()
                        mViewBinding.imgAvatar.loadImage(
                            data.result?.avatar,
                            R.mipmap.icon_default_avatar
                        )
                        mViewBinding.tvNickName.text = data.result?.nickname
                        // The toolbar title gets the nickname too, so the collapsed header still
                        // names the expert.
                        mViewBinding.tvTitle.text = data.result?.nickname
                        mViewBinding.tvVisitNumber.text =
                            "总咨询数: ${data.result?.chatNum.value()}"
                        mViewBinding.tvPrice.text = data.result?.totalBalance.toString()
                        mViewBinding.tvScore.text = data.result?.score.toString()
                        // Grades 1 to 3 each pick a level icon; any other value, including null,
                        // hides the icon.
                        when (data.result?.grade) {
                            1 -> {
                                mViewBinding.ivExpertLevel.visible()
                                mViewBinding.ivExpertLevel
                                    .setImageResource(DrawableIds.icon_expert_level_1)
                            }
                            2 -> {
                                mViewBinding.ivExpertLevel.visible()
                                mViewBinding.ivExpertLevel
                                    .setImageResource(DrawableIds.icon_expert_level_2)
                            }
                            3 -> {
                                mViewBinding.ivExpertLevel.visible()
                                mViewBinding.ivExpertLevel
                                    .setImageResource(DrawableIds.icon_expert_level_3)
                            }
                            else -> {
                                mViewBinding.ivExpertLevel.gone()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Reached through ExpertConsultListener from the first tab's fragment. It re-requests only the
     * evaluate task, which refreshes the banner without reloading the rest of the page.
     */
    override fun onRefreshTask() {
        mViewModel.getEvaluateTaskMsg()
    }
}
