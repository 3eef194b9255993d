/*
 * Builds the home screen's tab pager: a follow tab only when the user is logged in, then recommend
 * and hot tabs, with a MagicIndicator title strip bound to the ViewPager. initPageView fills
 * tabNames and fragments in the same order and creates the TabFragmentPager. Only then does it
 * call initIndicator, whose navigator adapter reads both lists by index, so the two lists must
 * stay the same length. A page-change listener switches the header image and shows the search bar,
 * llSearch1, only for logged-in users. Tapping the search bar opens the /home/search route through
 * ARouter.
 */
package com.pritetec.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.component_base.R
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.common.component_base.view.ScaleTransitionPageTitleView
import com.pritetec.databinding.FragmentHomeBinding
import com.pritetec.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, MainViewModel>() {


    private var fragmentAdapter: TabFragmentPager? = null
    /**
     * Pages in tab order; its size is the tab count, and it lines up index by index with tabNames.
     */
    private val fragments = arrayListOf<Fragment>()
    internal lateinit var tabNames: ArrayList<TabIndicatorBean>
    /**
     * Kept so onPageSelected can make its content visible again; it is also the page opened first.
     */
    private var homeRecommondFragment:HomeRecommendFragment? = null
    private var scrollHeight = 0F
    companion object {
        const val TAG = "HomeFragment_"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                var indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = UIUtil.dip2px(context, 25.0)

                indicator.setColors(Color.parseColor("#0967FF"))
                indicator.setGradualChangeColors(Color.parseColor("#0967FF"),Color.parseColor("#000967FF"))
                indicator.setYOffset(UIUtils.dp2px(10f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    object : ScaleTransitionPageTitleView(context) {
                        // A selected title keeps the superclass's handling and adds fake bold on
                        // top.
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            paint.isFakeBoldText = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            // The reset is posted to the view's queue rather than applied at once,
                            // and the superclass handler is not called, so the normal color and
                            // regular weight are set here directly.
                            post {
                                setTextColor(mNormalColor)
                                paint.isFakeBoldText = false
                            }
                        }

                        init {
                            // tabNames is read with the fragment index, so each title needs
                            // tabNames to have at least as many entries as fragments.
                            text = tabNames[index].tabName
                            textSize = 20f
                            normalColor = ContextCompat.getColor(context, R.color.color_758195)
                            selectedColor = ContextCompat.getColor(context, R.color.color_081F42)
                            // Tapping a title selects the page with the same index.
                            setOnClickListener {
                                mViewBinding.viewPager.currentItem = index
                            }
                        }
                    }
                return simplePagerTitleView

            }

        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val height = UIUtils.dp2px(60f)
                Log.i(TAG,"height=${height},offset=${positionOffset}")
                // Index 1 holds HomeRecommendFragment only in the logged-in layout (follow,
                // recommend, hot); logged out it holds HotFragment, so this block only runs when
                // logged in.
                if (fragments[1] is HomeRecommendFragment){
                    val homeRecommendFragment = fragments[1] as HomeRecommendFragment
                    val offset =  homeRecommendFragment.getScrollHeight()
                    val pos = mViewBinding.viewPager.currentItem
                    // With the recommend page current, three cases are tried in order. The page
                    // offset reaching height shows the search bar. A recommend scroll below height
                    // with no page offset hides it. A recommend scroll above height shows it at
                    // full alpha.
                    if (pos == 1 && Math.abs(positionOffset) >= height && mViewBinding.llSearch1.visibility != View.VISIBLE) {
                        if (MmkvUtils.getInstance().isLoing()){
                            mViewBinding.llSearch1.visibility = View.VISIBLE
                        }
                        scrollHeight = Math.abs(positionOffset)
                    } else if (pos == 1 && offset < height  && positionOffset.toInt() == 0 && mViewBinding.llSearch1.visibility ==  View.VISIBLE) {
                        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the
                        // header does not shift.
                        mViewBinding.llSearch1.visibility = View.INVISIBLE
                        scrollHeight = Math.abs(positionOffset)
                    } else if (pos == 1 && offset > height && mViewBinding.llSearch1.visibility != View.VISIBLE) {
                        if (MmkvUtils.getInstance().isLoing()) {
                            mViewBinding.llSearch1.visibility = View.VISIBLE
                        }
                        mViewBinding.llSearch1.alpha = 1f
                    }
                }

            }

            override fun onPageSelected(position: Int) {
                Log.i(TAG,"onPageSelected,pos=${position}")
                // Positions are shifted by one when logged out, so they match the three logged-in
                // tabs.
                when(if (fragments.firstOrNull() is FollowFragment) position else position + 1){
                    // Follow tab: restores the search bar, the search icon and the recommend
                    // page's content.
                    0 -> {
                        if (MmkvUtils.getInstance().isLoing()) {
                            mViewBinding.llSearch1.visibility = View.VISIBLE
                        }
                        seekImg.alpha = 1f
                        homeRecommondFragment?.getContent()?.visible()
                        mViewBinding.img.setImageResource(R.mipmap.img_home_head)
                    }
                    // Recommend tab: only the header image changes.
                    1 -> {
                        mViewBinding.img.setImageResource(R.mipmap.img_home_head)
                    }

                    // The hot tab uses the second header image; the other two use the first.
                    2 -> {
                        if (MmkvUtils.getInstance().isLoing()) {
                            mViewBinding.llSearch1.visibility = View.VISIBLE
                        }
                        seekImg.alpha = 1f
                        homeRecommondFragment?.getContent()?.visible()
                        mViewBinding.img.setImageResource(R.mipmap.img_home_head2)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)


    }


    override fun initPageView(savedInstanceState: Bundle?) {
        // A new list on each call, so titles are not added twice if the view is built again.
        tabNames = ArrayList()


        val isLogin = MmkvUtils.getInstance().isLoing()
        if (isLogin){
            tabNames.add(TabIndicatorBean("关注"))
            mViewBinding.llSearch1.visible()
        }else{
            mViewBinding.llSearch1.gone()
        }
        tabNames.add(TabIndicatorBean("推荐"))
        tabNames.add(TabIndicatorBean("热门"))


        fragments.clear()
        // Same login check as above, so the follow page is added exactly when its title was, as
        // long as the login state does not change between the two reads.
        if (MmkvUtils.getInstance().isLoing()){
            fragments.add(FollowFragment.newInstance())
        }

        homeRecommondFragment = HomeRecommendFragment.newInstance()
        fragments.add(homeRecommondFragment!!)
        fragments.add(HotFragment.newInstance())

        // Built on the child fragment manager, so the tab pages are children of this fragment.
        fragmentAdapter = TabFragmentPager(childFragmentManager, tabNames, fragments)
        // Three is the largest possible tab count, so every page stays alive while switching tabs.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = fragmentAdapter
        initIndicator()
        // Opens the recommend tab, whether logged in or logged out.
        mViewBinding.viewPager.currentItem = fragments.indexOf(homeRecommondFragment!!)

        setListener()

    }


    override fun registerPageObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter and the page list when the fragment is destroyed.
        fragmentAdapter = null
        fragments.clear()
    }


    override fun getToolTitleBar(): View {
        return mViewBinding.indicatorView
    }


    fun setListener() {
        mViewBinding.llSearch1.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
    }

    /**
     * index is a raw pager position, so the same number means different tabs by login state: 1 is
     * recommend when logged in and hot when logged out.
     */
    fun setTab(index: Int){
        mViewBinding.viewPager.currentItem = index
    }

    /**
     * Returns the search bar only for a logged-in user and null otherwise, matching when
     * initPageView shows it.
     */
    val searchView:LinearLayout?
    get() {
        if (MmkvUtils.getInstance().isLoing()) {
           return mViewBinding.llSearch1
        }
        return null
    }


    val seekImg:AppCompatImageView
    get() {
        return mViewBinding.imgSeek
    }


}
