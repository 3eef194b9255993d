/*
 * Shows four fragments in a ViewPager through a fragment pager adapter, under a MagicIndicator tab
 * strip whose titles come from that pager. The strip and the pager are linked both ways: tapping a
 * title sets the pager page, and ViewPagerHelper moves the indicator as pages change. The first
 * page shown comes from the "index" extra, clamped to the tab range, and the back button closes
 * the screen.
 */
package com.pritetec.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.view.MyLinePagerIndicator
import com.pritetec.databinding.ActivityFriendsRelationShipBinding
import com.pritetec.ui.fragment.AttentionFragment
import com.pritetec.ui.fragment.FansFragment
import com.pritetec.ui.fragment.FriendsRecommendFragment
import com.pritetec.ui.fragment.MutualAttentionFragment
import com.pritetec.ui.viewmodel.RelationShipViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The user's mutual follows, follows, fans and recommended users, one tab each; "index" opens a
 * tab (3, the recommendations, from the follow-bloggers task).
 */
@Route(path = "/home/FriendsRelationshipActivity")
class FriendsRelationshipActivity :
    BaseActivity<ActivityFriendsRelationShipBinding, RelationShipViewModel>() {

    /**
     * The titles are in the same order as fragments, and both lists must stay the same length: the
     * tab count comes from fragments.size, but each title is read from the pager built on
     * tabNames.
     */
    private val tabNames = arrayListOf(
        TabIndicatorBean("互关"), TabIndicatorBean("关注"), TabIndicatorBean("粉丝"), TabIndicatorBean("推荐")
    )
    /**
     * The fragments are created once for each activity instance, when the activity is constructed.
     */
    private val fragments = arrayListOf<Fragment>(
        MutualAttentionFragment.newInstance(), AttentionFragment.newInstance(), FansFragment.newInstance(),
        FriendsRecommendFragment.newInstance()
    )

    override fun initPageView(savedInstanceState: Bundle?) {
        val pager = TabFragmentPager(supportFragmentManager, tabNames, fragments)
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // rebuild any fragment's view.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        mViewBinding.viewPager.adapter = pager
        mViewBinding.indicatorView.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles over the strip's width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = fragments.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = pager.getPageTitle(index)
                        normalColor = Color.GRAY
                        selectedColor = Color.BLACK
                        // Tapping a title moves the pager, and the indicator follows through the
                        // ViewPagerHelper binding below.
                        setOnClickListener { mViewBinding.viewPager.currentItem = index }
                    }

                override fun getIndicator(context: Context): IPagerIndicator = MyLinePagerIndicator(context)
            }
        }
        // This keeps the indicator in step with swipes on the pager.
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
        // Out-of-range values are clamped, so 7 becomes 3 and -1 becomes 0; a missing extra opens
        // the first tab.
        mViewBinding.viewPager.currentItem = intent.getIntExtra("index", 0).coerceIn(0, fragments.size - 1)
        mViewBinding.llBack.clickNoRepeat { finish() }
    }
}
