/*
 * Shows the collected items of a user as pages in a ViewPager2, with text tabs above it that
 * restyle themselves to match the selected page. The user id comes from a
 * MineTargetUserIdViewModel owned by the parent fragment and is passed to the post page when
 * initPageView builds the page list. Taps on the tabs and swipes both update mCurrentIndex, which
 * onRefreshPage and the tab listeners use to find the active page in fragments. fragments is
 * filled only by initPageView, so the click and refresh paths assume it has already run.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.ext.init
import com.common.module.MineTargetUserIdViewModel
import com.common.util.FlowEventBus
import com.pritetec.databinding.FragmentMineCollectBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.PostViewModel
import kotlinx.coroutines.launch

/**
 * 我的收藏
 */
class MineCollectFragment : BaseFragment<FragmentMineCollectBinding, PostViewModel>(), OnRefreshListener {

    /** 0为发帖，1为评论, 2为话题 */
    private var mCurrentIndex = 0
    private val fragments = arrayListOf<Fragment>()
    /**
     * Scoped to the parent fragment, so this page and its siblings share one instance;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    val mineTargetUserIdViewModel by viewModels<MineTargetUserIdViewModel>({ requireParentFragment() })
    /**
     * Falls back to 0 when the shared LiveData has no value yet.
     */
    private val targetUserId get() = mineTargetUserIdViewModel.userId.value ?: 0L

    companion object {
        const val TAB_POST = 0
        const val TAB_COMMENT = 1
        const val TAB_TOPIC = 2
        private const val ARG_TARGET_USER_ID = "arg_target_user_id"

        /**
         * A null id is stored as 0. The page reads its id from the shared view model, not from
         * this argument.
         */
        fun newInstance(targetUserId: Long?=0) : MineCollectFragment {
            val fragment = MineCollectFragment()
            val bundle = Bundle()
            bundle.putLong(ARG_TARGET_USER_ID, targetUserId?:0)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun registerPageObserve() {
    }


    private fun setListener() {
        mViewBinding.tvPost.setOnClickListener {
            // Repeat taps on the active tab return early, so the page is not reloaded again.
            if (mCurrentIndex == TAB_POST) {
                return@setOnClickListener
            }
            mCurrentIndex = TAB_POST
            mViewBinding.viewPager.setCurrentItem(mCurrentIndex, false)
            // The nullable target type only lets a null element pass; any other page type at this
            // index makes the cast throw.
            val collectPostFragment = fragments[mCurrentIndex] as MineCollectPostFragment?
            collectPostFragment?.refreshData()
        }
        mViewBinding.tvComment.setOnClickListener {
            // The index check also stops the tap when the page list is too short. With only the
            // post page added, the indices are 0..0, so a tap on the comment tab (index 1) does
            // nothing.
            if (mCurrentIndex == TAB_COMMENT || TAB_COMMENT !in fragments.indices) {
                return@setOnClickListener
            }
            mCurrentIndex = TAB_COMMENT
            mViewBinding.viewPager.setCurrentItem(mCurrentIndex, false)
            val collectCommentFragment = fragments[mCurrentIndex] as MineCollectCommentFragment?
            collectCommentFragment?.refreshData()
        }
    }

    /**
     * The selected tab gets the blue text on a light blue background, and the other two get dark
     * text on white. An index outside 0..2 leaves all three tabs unchanged.
     */
    private fun setTabIndex(index: Int) {
        when (index) {
            TAB_POST -> {
                mViewBinding.tvPost.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_0967FF)
                )
                mViewBinding.tvPost.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_E9F2FF)
                )
                mViewBinding.tvTopic.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvTopic.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                mViewBinding.tvComment.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvComment.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }

            TAB_COMMENT -> {
                mViewBinding.tvPost.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvPost.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                mViewBinding.tvTopic.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvTopic.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                mViewBinding.tvComment.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_0967FF)
                )
                mViewBinding.tvComment.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_E9F2FF)
                )
            }

            TAB_TOPIC -> {
                mViewBinding.tvPost.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvPost.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                mViewBinding.tvTopic.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_0967FF)
                )
                mViewBinding.tvTopic.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_E9F2FF)
                )
                mViewBinding.tvComment.delegate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_081F42)
                )
                mViewBinding.tvComment.delegate.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Clearing first means a view that is created again does not add a second copy of the post
        // page.
        fragments.clear()
        fragments.add(MineCollectPostFragment.newInstance(targetUserId))
        // Keeps one page on each side of the current one alive while it is off screen.
        mViewBinding.viewPager.offscreenPageLimit = 1
        // The pager is given the parent fragment along with the page list.
        mViewBinding.viewPager.init(requireParentFragment(), fragments)
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swipes reach here as well as programmatic setCurrentItem calls, so mCurrentIndex and
            // the tab styling stay in step whichever way the page changes.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentIndex = position
                setTabIndex(position)
            }
        })
        setListener()
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pages are dropped here, so onRefresh and onRefreshPage must not run after this
        // fragment is destroyed.
        fragments.clear()
    }

    /**
     * 刷新
     */
    fun onRefresh(){
        // The safe cast yields null for a page of another type. The lookup itself still needs at
        // least one element in the list.
        val collectPostFragment = fragments.get(TAB_POST) as? MineCollectPostFragment
        collectPostFragment?.refreshData()
    }

    override fun onRefreshPage() {
        // Refreshes only while the fragment is attached. The call goes to whichever page
        // mCurrentIndex points at, and that page must implement OnRefreshListener or the cast
        // throws.
        if (isAdded && !isDetached) {
            val fragment = fragments[mCurrentIndex]
            (fragment as OnRefreshListener).onRefreshPage()
        }
    }
}
