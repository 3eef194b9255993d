/*
 * Hosts two tabs in a view pager: a live page fetched through the router by path, and the circle
 * list. It also adds a title indicator and a search bar that opens circle search behind a login
 * check. initPageView fills fragments and tabNames in matching order and hands the fragments to
 * the pager. Then initIndicator builds a navigator whose count comes from fragments and whose
 * titles are read from tabNames by the same index. The starting tab comes from a remote config
 * value, and onSelectPage lets other code switch tabs without animation.
 */
package com.gallevia.component_circel.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.GradientLinePagerIndicator
import com.common.component_base.view.ScaleTransitionPageTitleView
import com.common.ext.init
import com.common.module.search.data.SearchType
import com.common.util.ConfigManager
import com.common.util.LoginChecker
import com.common.util.OnSelectPageListener
import com.common.util.ViewPagerHelper
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.FragmentCirecelHomeBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/circel/list/my/CircelHomeFragment")
class CircelHomeFragment : BaseFragment<FragmentCirecelHomeBinding, CircelViewModel>(),
    OnSelectPageListener {

    /**
     * Must stay index-aligned with fragments, because the title view for pager position i reads
     * tabNames[i]; the starting values are cleared and re-added in initPageView.
     */
    var tabNames: ArrayList<String> = arrayListOf("直播", "圈子")

    /**
     * Filled in initPageView and cleared in onDestroyView; the navigator reads its count from this
     * list, so the list must be filled before initIndicator runs.
     */
    private val fragments = ArrayList<Fragment>()

    override fun registerPageObserve() {
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                // The indicator line is 26dp wide and 4dp tall, filled with a two-color gradient
                // and offset 7dp by yOffset.
                return GradientLinePagerIndicator(requireActivity()).apply {
                    lineWidth = UIUtil.dip2px(context, 26.0)
                    lineHeight = UIUtils.dip2px(4f)
                    setGradientColors(
                        intArrayOf(Color.parseColor("#8460EE"), Color.parseColor("#FFFFFF")))
                    yOffset = UIUtils.dp2px(7f)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return object :
                    ScaleTransitionPageTitleView(context) {
                    init {
                        text = tabNames[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        // Normal and selected colors are the same, so a selected title stands out
                        // only through the scale transition and the bold typeface set in
                        // onSelected.
                        normalColor =
                            ContextCompat.getColor(context, R.color.color_333A65)
                        selectedColor =
                            ContextCompat.getColor(context, R.color.color_333A65)
                        // Tapping a title moves the pager, and the pager binding then moves the
                        // indicator to match.
                        setOnClickListener {
                            mViewBinding.viewPager.currentItem = index
                        }
                    }

                    /**
                     * super is not called here, so deselecting only resets the typeface, while
                     * onSelected calls super before applying bold.
                     */
                    override fun onDeselected(index: Int, totalCount: Int) {
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        }

        mViewBinding.indicatorView.navigator = commonNavigator
        // Binding after the navigator is set lets pager scroll and selection events drive the
        // indicator.
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)



        // circleHomePageShow 1 opens the live tab and 2 opens the circle tab, both without smooth
        // scrolling; any other value leaves the pager where it is.
        if (ConfigManager.getConfig().circleHomePageShow == 1) {
            mViewBinding.viewPager.setCurrentItem(0, false)
        } else if (ConfigManager.getConfig().circleHomePageShow == 2) {
            mViewBinding.viewPager.setCurrentItem(1, false)
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Both lists are fields that outlive the view, so clearing them first stops a re-created
        // view from appending duplicates and shifting titles out of line with pages.
        this.fragments.clear()
        this.tabNames.clear()
        fragments.add(ARouter.getInstance().build("/live/fragment/LiveFragment").navigation() as Fragment)
        this.tabNames.add("直播")

        fragments.add(CircelFragment.newInstance())
        this.tabNames.add("圈子")
        // The pager gets the filled list before initIndicator, so the navigator count and title
        // lookups both see two entries.
        mViewBinding.viewPager.init(requireActivity(), fragments)
        initIndicator()
        // The search screen opens only through LoginChecker.runIfLogin, and the circle search type
        // code is passed under the search_type key.
        mViewBinding.llSearch1.clickNoRepeat {
            LoginChecker.runIfLogin {
                ArouterUtils.navigateToWithParams(
                    requireActivity(),
                    "/search/SearchActivity",
                    hashMapOf(
                        Pair(
                            "search_type",
                            SearchType.SEARCH_CIRCLE.code
                        )
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the clear in initPageView, so a returning view rebuilds both lists from
        // empty.
        fragments.clear()
    }

    override fun onSelectPage(index: Int) {
        // Any exception while switching pages is printed and swallowed, so the caller never sees
        // it fail; the switch happens without smooth scrolling.
        try {
            mViewBinding.viewPager.setCurrentItem(index, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
