/*
 * Shows a row of topic tabs above a ViewPager2 of child list fragments, kept in step with each
 * other. Each new topic list from the view model fills the tab adapter and rebuilds the pager.
 * Selecting a page highlights and centres its tab and starts video playback in the child fragment.
 * Tapping a tab moves the pager, with animation only for short jumps. The list is fetched again on
 * every resume and on login, logout and refresh events.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.ext.disableItemAnimation
import com.common.ext.fixNestedScrollConflict
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentTopicBinding
import com.pritetec.ui.adapter.HomeTabAdapter
import com.pritetec.ui.data.bean.AppTopicRespVO
import com.pritetec.ui.viewmodel.HotTopicViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs

class TopicFragment : BaseFragment<FragmentTopicBinding, HotTopicViewModel>() {
    companion object {
        const val TAG = "TopicFragment_"

        fun newInstance(): TopicFragment = TopicFragment()
    }

    private val mTabAdapter by lazy {
        HomeTabAdapter()
    }

    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    private fun initViewpager(topicList: List<AppTopicRespVO>) {
        mViewBinding.viewPager.adapter = ViewPagerFragmentStateAdapter(this, topicList)
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.recyclerTab.disableItemAnimation()
        mViewBinding.recyclerTab.isNestedScrollingEnabled = false
        // Removes the callback from an earlier rebuild so that one page change does not run
        // several stale callbacks.
        mPageChangeCallback?.let { mViewBinding.viewPager.unregisterOnPageChangeCallback(it) }
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mTabAdapter.setSelected(position)
                scrollToCenterIfVisible(mViewBinding.recyclerTab, position)
                // FragmentStateAdapter tags each child fragment as "f" plus its item id, and the
                // default item id is the position, so this finds the fragment shown at that page.
                val fragmentTag = "f" + mViewBinding.viewPager.adapter?.getItemId(position)
                val fragment = childFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment is PostListFragment) {
                    fragment.playFirstVisibleVideo()
                } else if (fragment is HomeRecommendFragment) {
                    fragment.playFirstVisibleVideo()
                }

            }

        }
        mViewBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback!!)
        // Tab clicks animate only when the target is at most 5 pages away.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->
            setCurrentItemSmart(mViewBinding.viewPager,position,5)
        }
        mViewBinding.recyclerTab.adapter = mTabAdapter
        (mViewBinding.viewPager.getChildAt(0) as RecyclerView).fixNestedScrollConflict()
        mViewBinding.recyclerTab.fixNestedScrollConflict()

    }

    /**
     * Centres the tab at position inside the tab row. If the tab is visible, it scrolls smoothly
     * by the gap between centres: for a row 1080 px wide, a tab with left 700 and width 150 has
     * its centre at 775, so the row scrolls 235 px. Otherwise it jumps straight to the tab.
     * Positions outside the adapter range are ignored.
     */
    private fun scrollToCenterIfVisible(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return

        if (position < 0 || position >= layoutManager.itemCount) return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        val isVisible = position in firstVisible..lastVisible

        if (isVisible) {
            // A position can count as visible yet have no laid-out view; in that case nothing
            // scrolls.
            val view = layoutManager.findViewByPosition(position) ?: return
            val parentCenter = recyclerView.width / 2
            val childCenter = view.left + view.width / 2
            val scrollDistance = childCenter - parentCenter
            recyclerView.smoothScrollBy(scrollDistance, 0)
        } else {
            // 如果不可见，则滚动到目标 item 居中
            layoutManager.scrollToPositionWithOffset(
                position,
                recyclerView.width / 2 - getItemWidth(recyclerView, position) / 2
            )
        }
    }

    /**
     * Ignores its arguments and assumes every tab is 54 dp wide, so the offset above centres the
     * tab only when that width holds.
     */
    private fun getItemWidth(recyclerView: RecyclerView, position: Int): Int {
        // 固定的 tab 宽度
        return 54.dp
    }

    private fun setCurrentItemSmart(
        pager: ViewPager2,
        targetIndex: Int,
        smoothThreshold: Int = 5
    ) {
        val current = pager.currentItem
        // Example: going from page 2 to page 9 gives a delta of 7, which is above 5, so the pager
        // jumps without animation.
        val delta = abs(current - targetIndex)

        val smooth = delta <= smoothThreshold
        pager.setCurrentItem(targetIndex, smooth)
    }

    override fun initPageView(savedInstanceState: Bundle?) {

    }

    override fun initPageData() {
        super.initPageData()
        mViewBinding.ivPost.clickNoRepeat {
            var postType = "/usercenter/post/PostKnowledgeActivity"
            // A null tab at the current index gives topicId 0.
            val topicId = mTabAdapter.getItem(mViewBinding.viewPager.currentItem)?.id ?: 0L
            val topicName = mTabAdapter.getItem(mViewBinding.viewPager.currentItem)?.topic
            if (topicId == 0L) {

            }else {
                postType = "/usercenter/post/PostKnowledgeActivity"

            }

            ArouterUtils.navigateTo(requireActivity(), postType)

        }
        // Each collector is bound to the view lifecycle, so it stops when the view is destroyed
        // and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                mViewModel.getHomeTopicTabList()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
                mViewModel.getHomeTopicTabList()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("refresh_main_topic_list").collect {
                mViewModel.getHomeTopicTabList()
            }
        }
    }

    class ViewPagerFragmentStateAdapter(
        fragment: Fragment,
        private var items: List<AppTopicRespVO>
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            val topic=items[position]
            // Page 0 always shows the recommend fragment, whatever topic is at index 0. The other
            // pages get a post list keyed by the topic id as a string.
            return if (position==0) {
                HomeRecommendFragment.newInstance()
            } else {
                PostListFragment.newInstance(topic.id.toString())
            }
        }

        override fun getItemCount(): Int = items.size
    }

    override fun registerPageObserve() {
        mViewModel.homeTopicListLD.observe(viewLifecycleOwner) {
            // Skips the rebuild when an equal list arrives and the pager already has an adapter.
            // The adapter is cleared in onDestroyView, so a new view still gets built.
            if (mTabAdapter.items == it && mViewBinding.viewPager.adapter != null) {
                return@observe
            }
            mTabAdapter.submitList(it)
            initViewpager(it!!)
            // Each rebuild returns to the first page.
            mViewBinding.viewPager.setCurrentItem(0)

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.viewPager.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume. The guard in the observer stops an unchanged list from
        // resetting the pager.
        mViewModel.getHomeTopicTabList()
    }

    fun setTabAllToMiniSize(isShrink: Boolean) {
        // The tab adapter applies the shrink state to all tabs, using the tab RecyclerView.
        mTabAdapter.setShrinkAllToMiniSize(isShrink, mViewBinding.recyclerTab)
    }
}
