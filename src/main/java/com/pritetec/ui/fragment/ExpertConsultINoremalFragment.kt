/*
 * Hosts two pages, the in-progress and completed consult lists, in a ViewPager with two text tabs
 * above it. initPageView builds the child fragments, attaches the pager and its page listener, and
 * registers with EventBus; onDestroy unregisters. Tapping a tab jumps to its page without
 * animation and reloads that page. Swiping reaches setTabIndex through onPageSelected to recolor
 * the tabs. Count updates arrive as DataTotalUpdateEvent on the main thread and are written into
 * the tab labels.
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
import com.pritetec.databinding.FragmentExpertConsultNormalBinding
import com.pritetec.ui.callback.ExpertConsultListener
import com.pritetec.ui.data.bean.DataTotalUpdateEvent
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：问诊主页
 */
class ExpertConsultINoremalFragment(val l: ExpertConsultListener?=null) :
    BaseFragment<FragmentExpertConsultNormalBinding,
            ExpertConsultCenterViewModel>(){

    /**
     * Order matters: index 0 must be the in-progress page and index 1 the completed page, since
     * the tab click handlers cast by position.
     */
    private val fragments = arrayListOf<Fragment>()
    private var fragmentAdapter: MyFragmentPagerAdapter? = null


    private fun setListener() {
        mViewBinding.tvIng.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(0, false)
            (fragments[0] as ExpertConsultINoremalIngFragment).apply {
                l?.onRefreshTask()
                refresh()
            }
        }
        mViewBinding.tvCompleted.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(1, false)
            (fragments[1] as ExpertConsultINoremalCompletedFragment).apply {
                l?.onRefreshTask()
                refresh()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The isRegistered check keeps a repeated initPageView call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Cleared first so a repeated initPageView starts from exactly two pages instead of
        // appending more.
        fragments.clear()
        fragments.add(ExpertConsultINoremalIngFragment.newInstance())
        fragments.add(ExpertConsultINoremalCompletedFragment.newInstance())
        fragmentAdapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        // With only two pages, a limit of 1 keeps the neighbouring page alive, so both fragments
        // stay created while either is shown.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.adapter = fragmentAdapter
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                setTabIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        setListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataTotalUpdateEvent) {
        // Only events of type 1 update these labels; other types are ignored.
        if (event.type == 1) {
            mViewBinding.tvIng.text = ("进行中(${event.ingNumber.value()})")
            mViewBinding.tvCompleted.text = ("已完成(${event.completeNumber.value()})")
        }
    }


    private fun setTabIndex(index: Int) {
        // The selected tab gets color_0967FF and the other gets color_081F42; indices other than 0
        // and 1 change nothing.
        when (index) {
            0 -> {
                mViewBinding.tvIng.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_0967FF)
                )
                mViewBinding.tvCompleted.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
            }
            1 -> {
                mViewBinding.tvIng.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvCompleted.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_0967FF)
                )
            }
            else -> {}
        }
    }

    override fun registerPageObserve() {

    }

    companion object{
        fun newInstance(listener: ExpertConsultListener?): ExpertConsultINoremalFragment {
            return ExpertConsultINoremalFragment(listener)
        }
    }
}
