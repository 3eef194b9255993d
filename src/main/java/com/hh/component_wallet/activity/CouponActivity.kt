/*
 * Shows the user's coupons in a three-page ViewPager2 with three tab labels above it, and keeps
 * the selected page and the highlighted tab in step. Counts come first from the routed-in
 * countData, then from the view model's couponCountLD, whose updates are written back into
 * countData and re-rendered into the labels. A "coupon_count" event on FlowEventBus asks the view
 * model to fetch the counts again, and the result reaches the labels through that same observer.
 * Tab clicks move the pager and page swipes go through pageChangeCallback, so both paths end in
 * updateTabState.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.ext.color
import com.common.util.FlowEventBus
import com.hh.component_wallet.data.PayUserCouponNumRespVO
import com.hh.component_wallet.databinding.ActivityCouponsBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import app.res.ColorRes
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

@Route(path = "/wallet/CouponActivity")
class CouponActivity : BaseActivity<ActivityCouponsBinding, WalletViewModel>() {

    /**
     * Marked for ARouter field injection and may stay null, in which case setCouponCount shows the
     * first two labels without counts.
     */
    @Autowired
    @JvmField
    var countData: PayUserCouponNumRespVO? = null

    override fun getTitleName(): String = "我的优惠券"

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Labels are rendered from the routed-in counts before the pager and the live count
        // observer are set up, so they have text before any fetch returns.
        setCouponCount()
        initPager()
    }

    override fun observeEventBus() {
        super.observeEventBus()
        // Collects within the activity's lifecycle scope. Each event triggers a new count request,
        // and the answer reaches the labels via the couponCountLD observer registered in
        // initPager.
        lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("coupon_count").collect {
                mViewModel.getCouponListInMyPauseNum()
            }
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvAvailable.setOnClickListener {
            setCurrentPager(0)
        }

        mViewBinding.tvAdventPeriod.setOnClickListener {
            setCurrentPager(1)
        }

        mViewBinding.tvOverdue.setOnClickListener {
            setCurrentPager(2)
        }
    }

    private fun setCouponCount() {
        mViewBinding.tvAvailable.text = buildString {
            append("可用券")
            // Reads as (count ?: 0) > 0, because elvis binds tighter than >. A count of 3 appends
            // " (3)", while a count of 0 or a null value appends nothing.
            append(if (countData?.couponsIsAvailableNum ?: 0 > 0) " (${countData?.couponsIsAvailableNum})" else "")
        }

        mViewBinding.tvAdventPeriod.text = buildString {
            append("即将过期")
            append(if (countData?.couponsIsComingNum ?: 0 > 0) " (${countData?.couponsIsComingNum})" else "")
        }

        // The invalid tab never shows a count.
        mViewBinding.tvOverdue.text = "无效券"
    }


    private fun setCurrentPager(position: Int) {
        // Setting currentItem fires onPageSelected, which restyles the tabs as well. The direct
        // updateTabState call below still restyles when the page is already selected.
        if (mViewBinding.viewPager.currentItem != position) {
            mViewBinding.viewPager.currentItem = position
        }
        updateTabState(position)
    }

    private fun uiTabDefault() {
        mViewBinding.tvAvailable.helper.setBackgroundColor(color(R.color.color_ECEEF1))
        mViewBinding.tvAvailable.helper.setTextColor(color(R.color.color_081F42))

        mViewBinding.tvAdventPeriod.helper.setBackgroundColor(color(R.color.color_ECEEF1))
        mViewBinding.tvAdventPeriod.helper.setTextColor(color(R.color.color_081F42))

        mViewBinding.tvOverdue.helper.setBackgroundColor(color(R.color.color_ECEEF1))
        mViewBinding.tvOverdue.helper.setTextColor(color(R.color.color_081F42))
    }

    /**
     * 选中标签
     */
    private fun uiTabSelect(@IdRes idRes: Int) {
        // Every tab is reset first so only the matching one stays highlighted. An id that matches
        // no tab leaves all three in the default style.
        uiTabDefault()

        if (idRes == mViewBinding.tvAvailable.id) {
            mViewBinding.tvAvailable.helper.setBackgroundColor(color(ColorResources.color_333A65))
            mViewBinding.tvAvailable.helper.setTextColor(color(ColorRes.white))
        } else if (idRes == mViewBinding.tvAdventPeriod.id) {
            mViewBinding.tvAdventPeriod.helper.setBackgroundColor(color(ColorResources.color_333A65))
            mViewBinding.tvAdventPeriod.helper.setTextColor(color(ColorRes.white))
        } else if (idRes == mViewBinding.tvOverdue.id) {
            mViewBinding.tvOverdue.helper.setBackgroundColor(color(ColorResources.color_333A65))
            mViewBinding.tvOverdue.helper.setTextColor(color(ColorRes.white))
        }
    }

    private fun updateTabState(position: Int) {
        // Positions 0, 1 and 2 follow both the tab order and the adapter's page order. Any other
        // position changes nothing.
        when (position) {
            0 -> uiTabSelect(mViewBinding.tvAvailable.id)
            1 -> uiTabSelect(mViewBinding.tvAdventPeriod.id)
            2 -> uiTabSelect(mViewBinding.tvOverdue.id)
            else -> {}
        }
    }

    class CouponPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Three pages; page position p carries type p + 1. Each call builds a new fragment, as
         * the pager asks.
         */
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment =
            ARouter.getInstance().build("/wallet/CouponFragment").withInt("type", position + 1).navigation(activity) as Fragment
    }

    private fun initPager() {
        // 配置 Adapter
        val adapter = CouponPagerAdapter(this)
        mViewBinding.viewPager.adapter = adapter

        // 监听页面切换
        mViewBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Each new count replaces countData, so any later setCouponCount call uses the latest
        // numbers.
        mViewModel.couponCountLD.observe(this){
            countData = it
            setCouponCount()
        }
    }

    /**
     * Property initializers run at construction, before initPageView, so this object already
     * exists when initPager registers it.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateTabState(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback that initPager registered on the pager.
        mViewBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

}
