/*
 * Hosts two child list fragments in a ViewPager, with two text tabs above it. Tapping a tab jumps
 * to that page without animation and reloads the child. Swiping or otherwise selecting a page
 * recolors the tabs. The fragment registers with the default EventBus in initPageView and
 * unregisters in onDestroy. Between those two calls it receives DataTotalUpdateEvent on the main
 * thread and writes the two counts into the tab labels. The order of the fragments list links tab
 * index 0 and 1 to specific child classes, and the casts in setListener depend on that order.
 */
package com.pritetec.ui.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.common.component_base.R
import com.common.component_base.adapter.MyFragmentPagerAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.pritetec.databinding.FragmentExpertConsultVoiceBinding
import com.pritetec.ui.data.bean.DataTotalUpdateEvent
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的语音咨询
 */
class ExpertConsultIVoiceFragment :
    BaseFragment<FragmentExpertConsultVoiceBinding, ExpertConsultCenterViewModel>() {

    companion object {

        fun newInstance(
        ): ExpertConsultIVoiceFragment {
            return ExpertConsultIVoiceFragment()
        }
    }

    private var fragmentAdapter: MyFragmentPagerAdapter? = null
    /**
     * Index 0 must stay the in-progress fragment and index 1 the completed one, because
     * setListener casts by position.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initPageView(savedInstanceState: Bundle?) {
        // The check prevents a second registration if initPageView runs again for the same
        // instance; EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Clearing first keeps the list at exactly two entries, even when the view is rebuilt.
        fragments.clear()
        fragments.add(ExpertConsultIVoiceIngFragment.newInstance())
        fragments.add(ExpertConsultIVoiceCompletedFragment.newInstance())
        fragmentAdapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        // With only two pages, a limit of 1 keeps the other page alive while either one is shown.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.adapter = fragmentAdapter

        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Called for swipes and also for setCurrentItem when the page actually changes, so
            // both paths update the tab colors.
            override fun onPageSelected(position: Int) {
                setTabIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        setListener()
    }

    private fun setListener() {
        // refresh runs even when this page is already showing, so tapping the current tab reloads
        // its list.
        mViewBinding.tvIng.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(0, false)
            (fragments[0] as ExpertConsultIVoiceIngFragment).refresh()
        }
        mViewBinding.tvCompleted.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(1, false)
            (fragments[1] as ExpertConsultIVoiceCompletedFragment).refresh()
        }
    }

    /**
     * The selected tab gets color_0967FF and the other gets color_081F42. Positions other than 0
     * and 1 leave both colors unchanged.
     */
    private fun setTabIndex(position: Int) {
        when (position) {
            0 -> {
                mViewBinding.tvIng.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_0967FF
                    )
                )
                mViewBinding.tvCompleted.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_081F42
                    )
                )
            }

            1 -> {
                mViewBinding.tvIng.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_081F42
                    )
                )
                mViewBinding.tvCompleted.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_0967FF
                    )
                )
            }
        }
    }

    override fun registerPageObserve() {
    }

    /**
     * Matches the registration in initPageView, so the bus holds no reference to this fragment
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery allows the views to be updated directly. Only events with type 2 change the
     * labels; other types are ignored. For example, ingNumber 3 and completeNumber 5 produce
     * "进行中(3)" and "已完成(5)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataTotalUpdateEvent) {
        when (event.type) {
            2 -> {
                mViewBinding.tvIng.text = "进行中(${event.ingNumber.value()})"
                mViewBinding.tvCompleted.text = "已完成(${event.completeNumber.value()})"
            }
        }
    }
}
