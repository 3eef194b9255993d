package com.hh.component_wallet.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.hh.component_wallet.databinding.ActivityTransactionDetailBinding
import com.hh.component_wallet.fragment.ConsumptionRecord2Fragment
import com.hh.component_wallet.fragment.ConsumptionRecordFragment
import com.hh.component_wallet.fragment.ConsumptionRecordMainFragment
import com.hh.component_wallet.fragment.PlatformRewardRecordFragment
import com.hh.component_wallet.fragment.RechargeRecordFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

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
    lateinit var tabNames: MutableList<TabIndicatorBean>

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
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return object : SimplePagerTitleView(context) {
                    init {
                        text = fragmentAdapter?.getPageTitle(index)
                        setOnClickListener {
                            mViewBinding.viewPager.currentItem = index
                        }
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.run {
                    mode = 2
                    lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                    lineHeight = UIUtils.dip2px(4.0f).toFloat()
                    setColors(Color.parseColor("#0967FF"))
                    setGradualChangeColors(
                        Color.parseColor("#0967FF"),
                        Color.parseColor("#0967FF00")
                    )
                    yOffset = UIUtils.dp2px(10.0f).toFloat()
                }
                return indicator
            }
        }
        mViewBinding.indicatorView.setNavigator(commonNavigator)
        // Called before the start tab is set, so the indicator follows that jump.
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
    }
}
