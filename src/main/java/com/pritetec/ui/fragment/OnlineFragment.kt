package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.common.component_base.adapter.MyFragmentPagerAdapter
import com.common.component_base.base.BaseFragment
import com.pritetec.databinding.FragmentOnlineBinding
import com.pritetec.ui.viewmodel.OnLineViewModel

/**
 * The consulting tab: recommended experts on the first page and the user's own sessions (current
 * and history) on the second.
 */
class OnlineFragment : BaseFragment<FragmentOnlineBinding, OnLineViewModel>() {

    companion object {
        const val PAGE_RECOMMEND = 0
        const val PAGE_SESSION = 1

        fun newInstance() = OnlineFragment()
    }

    private val fragments = ArrayList<Fragment>()

    private val sessionFragment: OnLineSessionFragment?
        get() = fragments.getOrNull(PAGE_SESSION) as? OnLineSessionFragment

    override fun initPageView(savedInstanceState: Bundle?) {
        fragments.clear()
        fragments.add(OnlineRecommendFragment.newInstance(this))
        fragments.add(OnLineSessionFragment.newInstance())
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.adapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
    }

    override fun registerPageObserve() {}

    /** Shows the user's sessions, on the page of current sessions it had. */
    fun switchMySessionPage() {
        if (!isAdded) return
        mViewBinding.viewPager.currentItem = PAGE_SESSION
    }

    /** Shows the user's sessions, on their history page. */
    fun jumpHistoryPage() {
        if (!isAdded) return
        mViewBinding.viewPager.currentItem = PAGE_SESSION
        sessionFragment?.setCurrentItem(1)
    }
}
