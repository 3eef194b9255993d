/*
 * Builds a three-tab home screen: a pager holds a follow list, a topic list and a course fragment
 * fetched by route, with a title indicator bound to it. initPageView fills the tab names and
 * fragments first, then sets up the pager and calls initIndicator. The indicator's adapter reads
 * both lists by index, so they must keep the same length and order. The pager opens on the second
 * tab, and both the first tab and swiping are gated on login; swiping is switched on and off by
 * the login and logout events collected in initPageData. When the view is destroyed, the
 * navigator, the adapter and the fragment list are released, and the binding field in the
 * superclass is set to null by reflection.
 */
package com.pritetec.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.GradientLinePagerIndicator
import com.common.component_base.view.ScaleTransitionPageTitleView
import com.common.ext.init
import com.common.module.search.data.SearchType
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.ViewPagerHelper
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentHomeNewBinding
import com.pritetec.ui.viewmodel.MainViewModel

import com.alibaba.android.arouter.launcher.ARouter
import net.lucode.hackware.magicindicator.buildins.UIUtil

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 首页
 */
class NewHomeFragment :
    BaseFragment<FragmentHomeNewBinding, MainViewModel>() {
    /**
     * Pages in tab order: entry i is pager position i and matches tabNames[i], and its size is the
     * indicator's tab count.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Assigned in initPageView, so reading it earlier throws because it is lateinit.
     */
    lateinit var tabNames: MutableList<TabIndicatorBean>

    companion object {
        const val TAG = "NewHomeFragment_"
        fun newInstance(): NewHomeFragment {
            return NewHomeFragment()
        }

    }

    /**
     * Must run after fragments and tabNames are filled, since getCount and getTitleView read them.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator =
                    GradientLinePagerIndicator(requireActivity())
                linePagerIndicator.lineWidth =
                    UIUtil.dip2px(context, 25.0).toFloat()
                linePagerIndicator.lineHeight = UIUtils.dip2px(4f).toFloat()
                linePagerIndicator.setGradientColors(
                    intArrayOf(
                        Color.parseColor("#ffffff"), Color.parseColor("#00ffffff")
                    )
                )
                linePagerIndicator.yOffset = UIUtils.dp2px(10f).toFloat()
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPageTitleView =
                    object : ScaleTransitionPageTitleView(context) {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            typeface = Typeface.DEFAULT // 取消加粗
                            setTextColor(normalColor) // 切换为普通颜色
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            typeface = Typeface.DEFAULT_BOLD // 字体加粗
                        }
                    }
                simplePagerTitleView.text = tabNames[index].tabName
                simplePagerTitleView.textSize = 20f
                // The normal and selected colors are both white, so a selected tab stands out only
                // through its bold typeface and the scale transition.
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    context, R.color.white
                )
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    context, R.color.white
                )
                simplePagerTitleView.setOnClickListener { // 点击切换到指定页码
                    // Tapping the tab that is already shown does nothing.
                    if (index == mViewBinding.viewPager.currentItem) {
                        return@setOnClickListener
                    }
                    // Tab 0 opens only if LoginChecker runs the block; every other tab switches at
                    // once.
                    if (index == 0) {
                        LoginChecker.runIfLogin {
                            mViewBinding.viewPager.currentItem = index
                        }
                    } else {
                        mViewBinding.viewPager.currentItem = index
                    }

                }
                return simplePagerTitleView
            }
        }
        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
        // Starts on index 1 without animation, so the first page shown is not the login-gated tab
        // 0.
        mViewBinding.viewPager.setCurrentItem(1, false)

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        tabNames = ArrayList()
        tabNames.add(TabIndicatorBean("关注"))
        tabNames.add(TabIndicatorBean("发现"))
        tabNames.add(TabIndicatorBean("面经"))
        fragments.clear()
        fragments.add(NewFollowFragment.newInstance())
        fragments.add(TopicFragment.newInstance())
        // The cast requires the router to return a Fragment instance for this route.
        fragments.add(
            ARouter.getInstance()
                .build("/course/CourseFragment")
                .navigation(requireActivity()) as Fragment
        )
        mViewBinding.viewPager.init(requireActivity(), fragments)
        // With the limit equal to the page count, all three pages stay loaded, so switching tabs
        // does not rebuild them.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        initIndicator()

        mViewBinding.llSearch1.clickNoRepeat {
            LoginChecker.runIfLogin {
                // Index 2 is the course tab, so search opens in course mode there; the other tabs
                // use the general home search route.
                if (mViewBinding.viewPager.currentItem == 2) {
                    ArouterUtils.navigateToWithParams(
                        requireActivity(),
                        "/search/SearchActivity",
                        hashMapOf("search_type" to SearchType.SEARCH_COURSE.code)
                    )
                } else {
                    ARouter.getInstance()
                        .build("/home/search")
                        .navigation(requireActivity())
                }
            }
        }
        // At creation, swiping is enabled only for a logged-in user; the login and logout events
        // later change this.
        if (!MmkvUtils.getInstance().isLoing()) {
            mViewBinding.viewPager.isUserInputEnabled = false
        } else {
            mViewBinding.viewPager.isUserInputEnabled = true
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Launched in the view lifecycle scope, so both collectors stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login").collect {
                mViewBinding.viewPager.isUserInputEnabled = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
                //退出登录 回到发现页
                mViewBinding.viewPager.isUserInputEnabled = false
                mViewBinding.viewPager.setCurrentItem(1)
            }
        }
    }

    /**
     * Switches pages only while the fragment is added; the index is not range-checked here.
     */
    fun jumpRecommend(index: Int) {
        if (isAdded) {
            mViewBinding.viewPager.currentItem = index
        }
    }


    override fun registerPageObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the list again, because onDestroy can follow without a new view being created.
        fragments.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the navigator and the adapter drops the indicator's and the pager's references
        // to the titles and the fragments before the view goes away.
        mViewBinding.indicatorView.navigator = null
        mViewBinding.viewPager.adapter = null
        fragments.clear()

        // The superclass here is BaseFragment, and its mViewBinding field is set to null; any
        // exception, such as the field not existing, is ignored.
        try {
            val baseFragmentClass = NewHomeFragment::class.java.superclass
            val field = baseFragmentClass?.getDeclaredField("mViewBinding")
            field?.isAccessible = true
            field?.set(this, null)
        } catch (_: Exception) {

        }
    }
}
