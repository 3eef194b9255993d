package com.hh.component_wallet.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.IndicatorNavigatorAdapter
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TabIndicatorBean
import com.hh.component_wallet.databinding.ActivityTransactionDetailBinding
import com.hh.component_wallet.fragment.ConsumptionRecord2Fragment
import com.hh.component_wallet.fragment.ConsumptionRecordFragment
import com.hh.component_wallet.fragment.ConsumptionRecordMainFragment
import com.hh.component_wallet.fragment.PlatformRewardRecordFragment
import com.hh.component_wallet.fragment.RechargeRecordFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 交易明细: the wallet's record lists as tabs (MyWalletActivity's "交易明细" and assistant message
 * 1005 "钱包明细" open it). Each tab is a record fragment with its own WalletViewModel and endpoint.
 */
@Route(path = "/wallet/TransactionDetailActivity")
class TransactionDetailActivity : BaseActivity<ActivityTransactionDetailBinding, WalletViewModel>() {

    /**
     * Tab shown first; a missing extra opens the first tab. Message 1005 passes 1, the
     * consultation payments.
     */
    @Autowired
    @JvmField
    var currentItem: Int = 0

    private val fragments = arrayListOf<Fragment>()
    private var fragmentAdapter: TabFragmentPager? = null
    lateinit var tabNames: ArrayList<TabIndicatorBean>

    override fun getTitleName(): String = "交易明细"

    override fun initPageView(savedInstanceState: Bundle?) {
        tabNames = arrayListOf()
        // Titles are matched to fragments by index, so both lists keep the same order.
        tabNames.add(TabIndicatorBean("充值记录"))
        tabNames.add(TabIndicatorBean("咨询消费"))
        tabNames.add(TabIndicatorBean("消费记录"))
        tabNames.add(TabIndicatorBean("圈子消费"))
        tabNames.add(TabIndicatorBean("平台奖励"))
        fragments.clear()
        fragments.add(RechargeRecordFragment.newInstance())
        fragments.add(ConsumptionRecord2Fragment.newInstance())
        fragments.add(ConsumptionRecordFragment.newInstance())
        fragments.add(ConsumptionRecordMainFragment.newInstance())
        fragments.add(PlatformRewardRecordFragment.newInstance())
        fragmentAdapter = TabFragmentPager(supportFragmentManager, tabNames, fragments)
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        mViewBinding.viewPager.adapter = fragmentAdapter
        initIndicator()
        mViewBinding.viewPager.setCurrentItem(currentItem, false)
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = IndicatorNavigatorAdapter(this, fragments, tabNames) {
            mViewBinding.viewPager.currentItem = it
        }
        mViewBinding.indicatorView.setNavigator(commonNavigator)
        // Called before the start tab is set, so the indicator follows that jump.
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
    }
}
