/*
 * Hosts a ViewPager of child pages under two tab labels. Tapping a tab jumps to its page without
 * animation. Every page selection recolours the tabs through `setTabIndex`. The starting page
 * comes from `newInstance` and is applied after the page listener is registered.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.component_base.R
import com.common.component_base.adapter.MyFragmentPagerAdapter
import com.common.component_base.base.BaseFragment
import com.hh.component_wallet.databinding.FragmentConsumptionRecordMainBinding
import com.hh.component_wallet.viewmdel.WalletViewModel

class ConsumptionRecordMainFragment : BaseFragment<FragmentConsumptionRecordMainBinding, WalletViewModel>() {
    /**
     * Set only by newInstance before the fragment is shown. initPageView uses it as the first page
     * to display.
     */
    private var currentItem: Int = 0

    companion object{
        fun newInstance(currentItem: Int = 0):ConsumptionRecordMainFragment{
            return ConsumptionRecordMainFragment().apply {
                this.currentItem = currentItem
            }
        }
    }

    /**
     * 适配器
     */
    private var fragmentAdapter: MyFragmentPagerAdapter? = null

    /**
     * 页卡视图
     */
    private val fragments = ArrayList<Fragment>()

    private fun setListener(){
        mViewBinding.tvTab1.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(0,false)
        }

        mViewBinding.tvTab2.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(1,false)
        }
    }

    /**
     * The selected tab gets color_0967FF and the other gets color_081F42. Any other index leaves
     * both colours unchanged.
     */
    private fun setTabIndex(it: Int) {
        when (it) {
            0 -> {
                mViewBinding.tvTab1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0967FF))
                mViewBinding.tvTab2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_081F42))
            }

            1 -> {
                mViewBinding.tvTab1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_081F42))
                mViewBinding.tvTab2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0967FF))
            }
        }
    }

    override fun registerPageObserve() {

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Clearing first keeps a repeated initPageView from adding the same page twice.
        fragments.clear()
        fragments.add(
            ConsumeCircleFragment.newInstance()
        )
        fragmentAdapter =
            MyFragmentPagerAdapter(childFragmentManager, fragments)

        mViewBinding.viewPager.run {
            offscreenPageLimit = 1
            adapter = fragmentAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // This handles swipes and tab taps alike, so the tab colours follow the visible
                // page whichever way it was reached.
                override fun onPageSelected(position: Int) {
                    setTabIndex(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // This runs after the listener is attached, so a start index that differs from the current
        // page also recolours the tabs.
        mViewBinding.viewPager.setCurrentItem(currentItem)

        setListener()
    }

}
