/*
 * Shows a paged list of recommended users with pull-to-refresh and load-more, backed by
 * RelationShipViewModel. initPageView builds the adapter and asks for page 1. After that, the
 * refresh layout's listener moves pageIndex and calls loadData, and the observer on
 * recommendUsersValue either replaces or appends the list and closes the refresh or load-more
 * state. pageIndex is shared between the listener and the observer, so a failed load-more is
 * rolled back there. Follow, unfollow and remove actions come back from RelationshipAdapter
 * through OnItemOpeListener and are passed on to the view model.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.data.UserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.pritetec.databinding.FragmentFriendsRecommendBinding
import com.pritetec.ui.adapter.RelationshipAdapter
import com.pritetec.ui.viewmodel.RelationShipViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FriendsRecommendFragment : BaseFragment<FragmentFriendsRecommendBinding, RelationShipViewModel>(),
    RelationshipAdapter.OnItemOpeListener {


    companion object {
        fun newInstance(): FriendsRecommendFragment {
            return FriendsRecommendFragment()
        }
    }

    /**
     * A page shorter than this is taken as the last one: with 8 requested and 5 returned,
     * load-more is closed with no more data.
     */
    private val pageSize = 8
    /**
     * Counts from 1, and 1 means the list is replaced rather than appended.
     */
    private var pageIndex = 1

    var adapter: RelationshipAdapter? = null
    /**
     * Ids of the users shown so far, in arrival order; refresh does not clear it, and only the
     * newest 100 are sent with each request.
     */
    private val exposureIds: ArrayList<String> = arrayListOf()

    override fun registerPageObserve() {

        //推荐好友列表返回
        mViewModel.recommendUsersValue.observe(this) {
            if (it.isSuccess) {
                // The empty view is decided only for page 1, so an empty later page leaves the
                // current list and empty state as they are.
                if (pageIndex == 1) {
                    adapter?.submitList(it.result)
                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    it.result?.let { it1 -> adapter?.addAll(it1) }
                }
                val size = it.result?.size.value()

                // Called on every success, load-more included, so a refresh spinner is closed
                // whichever way the load started.
                mViewBinding.refreshLayout.finishRefresh()
                if (size < pageSize) {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                // Only the items of the page just returned are appended after each successful
                // page.
                it.result?.forEach {
                    exposureIds.add(it.id.value().toString())
                }
            }else{
                // A failed load-more steps the index back so the next load-more asks for the same
                // page again; a failed first page only ends the refresh.
                if (pageIndex != 1){
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }else{
                    mViewBinding.refreshLayout.finishRefresh()
                }
            }
        }

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        adapter = RelationshipAdapter(RelationshipStatus.NO.status, this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null

        pageIndex = 1
        loadData()

        setListener()

    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; the failure branch of the observer decrements it
                // again.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by a short page, otherwise load-more would
                // stay closed after refreshing.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

        })
    }


    //推荐好友列表
     fun loadData() {
        mViewModel.getRecommendFollowUsers(pageIndex, pageSize,exposureIds.takeLast(100))
     }

    //关注
    override fun follow(userId: Long?) {
        mViewModel.followUser(userId)
    }

    //取消关注
    override fun unFollow(position: Int, user: UserInfo) {
        // The row is set back to RelationshipStatus.NO and redrawn before the request is sent, so
        // the list shows the change without waiting for the reply.
        val head = adapter?.getItem(position)
        head?.friendStatus = RelationshipStatus.NO.status
        adapter?.notifyItemChanged(position)
        mViewModel.unUserFollow(user.id)
    }

    override fun removeItem(user: UserInfo) {
        val userId = user.id
        adapter?.remove(user)
        mViewModel.dislikeUser(userId, 2)
        // When the last row is removed, page 1 is fetched again so the list is refilled instead of
        // staying empty.
        if (adapter?.items?.size.value() <= 0){
            pageIndex = 1
            loadData()
        }
    }
}
