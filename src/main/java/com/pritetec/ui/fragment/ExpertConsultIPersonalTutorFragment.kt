/*
 * Shows two pages (ongoing and completed) in a ViewPager with a clickable text tab above each, and
 * recolours the tabs whenever a page is selected. Tapping a tab jumps to its page and calls
 * refresh on that page. The tab labels are rewritten with counts taken from DataTotalUpdateEvent
 * posts on EventBus. The fragment registers with EventBus during page setup and unregisters in
 * onDestroy.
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
import com.pritetec.databinding.FragmentExpertConsultPersonalTutorBinding
import com.pritetec.ui.data.bean.DataTotalUpdateEvent
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpertConsultIPersonalTutorFragment  :BaseFragment<FragmentExpertConsultPersonalTutorBinding, ExpertConsultCenterViewModel>(){

    companion object {
        fun newInstance() = ExpertConsultIPersonalTutorFragment()
    }
    private var fragmentAdapter: MyFragmentPagerAdapter? = null
    /**
     * Order matters: index 0 must stay the ongoing fragment and index 1 the completed one, because
     * the tab click handlers cast by position.
     */
    private val fragments = ArrayList<Fragment>()


    private fun setListener() {
        mViewBinding.tvIng.setOnClickListener {
            // Smooth scrolling is off so the switch is instant; the page change listener then
            // recolours the tabs, and the explicit refresh reloads the page even if it was already
            // showing.
            mViewBinding.viewPager.setCurrentItem(0, false)
            (fragments[0] as ExpertConsultIPersonalTutorIngFragment).refresh()
        }
        mViewBinding.tvCompleted.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(1, false)
            (fragments[1] as ExpertConsultIPersonalTutorCompletedFragment).refresh()
        }
    }

    /**
     * Index 0 highlights the ongoing tab and 1 the completed tab; any other index leaves both
     * colours as they are.
     */
    private fun setTabIndex(index: Int) {
        when (index) {
            0 -> {
                mViewBinding.tvIng.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_0967FF))
                mViewBinding.tvCompleted.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_081F42))
            }
            1 -> {
                mViewBinding.tvIng.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_081F42))
                mViewBinding.tvCompleted.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_0967FF))
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initPageView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Clearing first stops a repeated setup from adding a second pair of pages behind the
        // adapter.
        fragments.clear()
        fragments.add(ExpertConsultIPersonalTutorIngFragment.newInstance())
        fragments.add(ExpertConsultIPersonalTutorCompletedFragment.newInstance())
        fragmentAdapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        // With only two pages, a limit of 1 keeps both child fragments alive while either one is
        // showing.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.adapter = fragmentAdapter
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setTabIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        setListener()
    }

    override fun registerPageObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataTotalUpdateEvent) {
        // Only events whose type is 3 update these labels; every other type is ignored.
        when (event.type) {
            3 -> {
                mViewBinding.tvIng.text = "进行中(${event.ingNumber.value})"
                mViewBinding.tvCompleted.text = "已完成(${event.completeNumber.value})"
            }
        }

    }
}
