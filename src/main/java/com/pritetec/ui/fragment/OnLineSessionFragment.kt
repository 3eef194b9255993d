/*
 * Hosts two child list fragments in a ViewPager under two text tabs: index 0 holds current
 * sessions and index 1 holds history. Tab clicks switch pages without animation, and each page
 * change recolors the tabs, so the highlight follows both taps and swipes.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.component_base.R
import com.common.component_base.adapter.MyFragmentPagerAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.pritetec.databinding.FragmentOnlineSessionBinding
import com.pritetec.ui.viewmodel.MainViewModel

class OnLineSessionFragment : BaseFragment<FragmentOnlineSessionBinding, MainViewModel>() {

    companion object {
        fun newInstance(): OnLineSessionFragment {
            return OnLineSessionFragment()
        }
    }

    /**
     * Does nothing until the fragment is added, so it can be called before the pager exists.
     */
    fun setCurrentItem(index: Int) {
        if (isAdded) {
            mViewBinding.viewPager.currentItem = index
        }
    }

    /**
     * Unlike the other overload, this one sets the page without checking isAdded.
     */
    fun setCurrentItem(pageIndex: Int? = 0) {
        mViewBinding.viewPager.currentItem = pageIndex.value()
    }

    private var fragmentAdapter: MyFragmentPagerAdapter? = null
    private val fragments = ArrayList<Fragment>()


    private fun setListener() {
        mViewBinding.tvCurrentSession.setOnClickListener { v: View? -> mViewBinding.viewPager.setCurrentItem(0, false) }
        mViewBinding.tvHistory.setOnClickListener { v: View? -> mViewBinding.viewPager.setCurrentItem(1, false) }
    }

    /**
     * Only positions 0 and 1 change colors, and the selected tab gets the first color.
     */
    private fun setTabIndex(position: Int) {
        when (position) {
            0 -> {
                mViewBinding.tvCurrentSession.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0967FF))
                mViewBinding.tvHistory.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_081F42))
            }
            1 -> {
                mViewBinding.tvCurrentSession.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_081F42))
                mViewBinding.tvHistory.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0967FF))
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Clearing first stops repeated calls from adding duplicate pages. The add order fixes the
        // indexes that setListener and setTabIndex rely on.
        fragments.clear()
        fragments.add(OnLineCurrentSessionFragment.newInstance())
        fragments.add(OnLineHistorySessionFragment.newInstance())

        fragmentAdapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        mViewBinding.viewPager.apply {
            // With only two pages, a limit of 1 keeps both child fragments alive while the user
            // switches between them.
            offscreenPageLimit = 1
            adapter = fragmentAdapter
        }

        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Tab colors change only here, so before the first page change they come from the
            // layout.
            override fun onPageSelected(position: Int) {
                setTabIndex(position)
            }
        })
        setListener()

    }


    override fun registerPageObserve() {

    }
}
