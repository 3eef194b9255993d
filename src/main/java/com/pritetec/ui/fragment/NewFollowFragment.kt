/*
 * Shows posts from followed users in a refreshable list, and when a refresh returns no posts,
 * swaps it for an empty view listing recommended users to follow. Refresh and load-more both call
 * the view model's followUserPost2, with true meaning reload from the start. Results arrive
 * through followPostListLD, and a first-page-empty result triggers getRecommendFollowUsers.
 * Recommended user ids accumulate in exposureIds and are sent with every recommendation request.
 * Follow and unfollow change a row only once the view model calls back, while dismissing removes
 * the row at once.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.util.FlowEventBus
import com.pritetec.HomeViewIds
import com.pritetec.databinding.FragmentNewFollowBinding
import com.pritetec.ui.adapter.MainFollowAdapter
import com.pritetec.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class NewFollowFragment : BaseFragment<FragmentNewFollowBinding, MainViewModel>() {

    companion object {
        fun newInstance(): NewFollowFragment {
            return NewFollowFragment()
        }

        const val TAG = "NewFollowFragment_"
    }

    /**
     * Ids of every recommended user shown so far, kept in order of arrival. Nulls are stored here
     * and dropped by filterNotNull before each request. Nothing in this class clears the list, so
     * it grows for the fragment's lifetime.
     */
    private val exposureIds = mutableListOf<Long?>()
    private val mFollowAdapter: MainFollowAdapter by lazy {
        MainFollowAdapter().apply {
            this.setOnSingleItemClickListener { _, _, pos ->
                //跳转指定用户主页
                ARouter.getInstance().build("/home/UserPageActivity")
                    .withLong("user_id", getItem(pos)?.id.value)
                    .navigation()
            }

            this.setOnSingleItemChildClickListener(
                intArrayOf(HomeViewIds.tvFollowAction, HomeViewIds.flClose)
            ) { adapter, view, position ->
                when (view.id) {
                    HomeViewIds.tvFollowAction -> {
                        val userInfo = adapter.getItem(position)
                        val userId: Long? = userInfo?.id
                        val focusStatus = userInfo?.focusStatus
                        // The button flips the relationship from the current status. Mutual
                        // becomes FANS and FOLLOWED_TA becomes NO, both after an unfollow. FANS
                        // becomes MUTUAL_ATTENTION after a follow. Any other status, including a
                        // null item, follows and becomes FOLLOWED_TA.
                        when (focusStatus) {
                            RelationshipStatus.MUTUAL_ATTENTION.status -> {
                                follow(false, userId.value) {
                                    userInfo?.focusStatus = RelationshipStatus.FANS.status
                                    adapter.notifyItemChanged(position)
                                }
                            }

                            RelationshipStatus.FOLLOWED_TA.status -> {
                                follow(false, userId.value) {
                                    userInfo?.focusStatus = RelationshipStatus.NO.status
                                    adapter.notifyItemChanged(position)
                                }
                            }

                            RelationshipStatus.FANS.status -> {
                                follow(true, userId.value) {
                                    userInfo?.focusStatus =
                                        RelationshipStatus.MUTUAL_ATTENTION.status
                                    adapter.notifyItemChanged(position)
                                }
                            }

                            else -> {
                                follow(true, userId.value) {
                                    userInfo?.focusStatus =
                                        RelationshipStatus.FOLLOWED_TA.status
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }

                    else -> {
                        // Every clicked child other than the follow button is the close view,
                        // since only these two ids are registered above.
                        closeUser(position)
                    }
                }
            }
        }
    }

    private val mPostAdapter: RecommendPostAdapter by lazy {
        RecommendPostAdapter()
    }

    /**
     * The id is read before removeAt, because after removal the same position refers to the next
     * row.
     */
    private fun closeUser(position: Int) {
        val userId = mFollowAdapter.getItem(position)?.id
        mViewModel.dislikeUser(userId, 2)
        mFollowAdapter.removeAt(position)
        // Once the last recommendation is dismissed, another batch is requested. For example,
        // after ids 5 and 7 are shown and both dismissed, the request carries [5, 7].
        if (mFollowAdapter.items.size.value <= 0) {
            mViewModel.getRecommendFollowUsers(exposureIds.filterNotNull())
        }
    }

    /**
     * onSuccess runs only when the view model invokes the callback it was given. The row's status
     * and redraw therefore wait for that callback.
     */
    private fun follow(isLike: Boolean, userId: Long, onSuccess: () -> Unit) {
        if (isLike) {
            mViewModel.followUser(userId) {
                onSuccess.invoke()
            }
        } else {
            mViewModel.unUserFollow(userId) {
                onSuccess.invoke()
            }
        }
    }

    /**
     * In the empty state, pull-to-refresh is turned off and the recommendation view replaces the
     * post list. Any non-empty state restores both.
     */
    private fun setRootContent(isShowEmptyView: Boolean) {
        when (isShowEmptyView) {
            true -> mViewBinding.refreshLayout.setEnableRefresh(false)
            else -> mViewBinding.refreshLayout.setEnableRefresh(true)
        }
        mViewBinding.emptyView.root.isVisible = isShowEmptyView
        mViewBinding.recyclerViewPost.isVisible = !isShowEmptyView
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        mViewBinding.emptyView.recyclerViewFollow.adapter = mFollowAdapter
        mViewBinding.emptyView.recyclerViewFollow.disableItemAnimation()

        mViewBinding.recyclerViewPost.adapter = mPostAdapter
        mViewBinding.recyclerViewPost.disableItemAnimation()

        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.followUserPost2(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.followUserPost2(false)
        }
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Reload the followed posts whenever a login event arrives
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                loadData()
            }
        }
        // When the user is not logged in, the first load waits for the login event above.
        if (MmkvUtils.getInstance().isLoing()) {
            loadData()
        }
    }

    fun loadData() {
        mViewModel.followUserPost2(true)
    }


    override fun registerPageObserve() {
        // Only refresh results switch between the empty and content states, so a load-more page
        // never hides posts already shown.
        mViewModel.followPostListLD.observe(this) { state ->
            if (state.isRefresh) {
                setRootContent(state.isFirstEmpty)
                if (state.isFirstEmpty) {
                    mViewModel.getRecommendFollowUsers(exposureIds.filterNotNull())
                }
            }
            loadListData(state, mPostAdapter, null, mViewBinding.refreshLayout)
        }
        mViewModel.recommendUsersValue.observe(this) {
            // New ids are added before the list is shown, so the next recommendation request
            // includes them.
            exposureIds.addAll(it.result?.map { it.id }?.toMutableList() ?: mutableListOf())
            mFollowAdapter.submitList(it.result)
            // Ends the refresh indicator here because the empty state's reload finishes through
            // this result rather than through loadListData.
            mViewBinding.refreshLayout.finishRefresh()
        }
    }

}
