/*
 * Shows a paged list of users that match a keyword, with pull-to-refresh and load-more, and lets
 * each row follow or unfollow that user. search() and the refresh listener reset pageIndex to 1,
 * load-more raises it, and loadData() asks SearchViewModel for that page. The observer on users
 * reads pageIndex when each response arrives, so it replaces the list for page 1 and appends for
 * later pages. It also closes the matching refresh or load-more state. A follow tap calls the view
 * model, and only its success callback changes the row's friendStatus and redraws that row.
 */
package com.pritetec.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.component_base.base.BaseFragment
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.ext.setOnSingleItemChildClickListener
import com.pritetec.HomeViewIds
import com.pritetec.databinding.FragmentSearchUserBinding
import com.pritetec.ui.adapter.SearchUserAdapter
import com.pritetec.ui.viewmodel.SearchViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchUsersFragment : BaseFragment<FragmentSearchUserBinding, SearchViewModel>() {


    companion object {
        fun newInstance(): SearchUsersFragment {
            return SearchUsersFragment()
        }

    }


    /**
     * The page number starts at 1. search() and refresh set it back to 1, load-more raises it, and
     * a failed later page lowers it again.
     */
    private var pageIndex = 1
    private val pageSize = 10


    val adapter: SearchUserAdapter by lazy {
        SearchUserAdapter().apply {
            // The row's current friendStatus picks both the call and the new status.
            // MUTUAL_ATTENTION unfollows and becomes FANS, FOLLOWED_TA unfollows and becomes NO,
            // FANS follows and becomes MUTUAL_ATTENTION, and any other value follows and becomes
            // FOLLOWED_TA.
            setOnSingleItemChildClickListener(intArrayOf(HomeViewIds.tvFollow)) { adapter, view, position ->
                val item = adapter.getItem(position)
                if (view.id == HomeViewIds.tvFollow) {
                    // If the item is null, id falls back to 0L and status is null, so the final
                    // else branch sends a follow request.
                    val id = (item?.id) ?: 0L
                    val status = item?.friendStatus
                    if (status == RelationshipStatus.MUTUAL_ATTENTION.status) {
                        follow(false, id) {
                            item?.friendStatus = RelationshipStatus.FANS.status
                            adapter.notifyItemChanged(position)
                        }

                    } else if (status == RelationshipStatus.FOLLOWED_TA.status) {
                        follow(false, id) {
                            item?.friendStatus = RelationshipStatus.NO.status
                            adapter.notifyItemChanged(position)
                        }

                    } else if (status == RelationshipStatus.FANS.status) {
                        follow(true, id) {
                            item?.friendStatus = RelationshipStatus.MUTUAL_ATTENTION.status
                            adapter.notifyItemChanged(position)
                        }
                    } else {
                        follow(true, id) {
                            item?.friendStatus = RelationshipStatus.FOLLOWED_TA.status
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }

        }
    }

    private var keywords: String? = ""

    /**
     * isLike true calls followUser and false calls unUserFollow. onSuccess runs only if the view
     * model calls back, so the row keeps its old status when no callback comes.
     */
    private fun follow(isLike: Boolean, userId: Long, onSuccess: () -> Unit) {
        if (isLike) {
            mViewModel.followUser(userId) {
                onSuccess()
            }
        } else {
            mViewModel.unUserFollow(userId) {
                onSuccess()
            }
        }
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(this@SearchUsersFragment.adapter)
            // With no item animator, notifyItemChanged after a follow toggle redraws the row
            // without a change animation.
            itemAnimator = null
        }
        setOnListener()
    }

    private fun loadData() {
        mViewModel.searchUsers(pageIndex, pageSize, keywords)
    }

    override fun registerPageObserve() {
        mViewModel.users.observe(this) {
            if (it.isSuccess()) {
                // Only the first page decides the empty view, so an empty later page leaves the
                // current list and the empty view as they are.
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                    if (!it.result.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.gone()
                    } else {
                        mViewBinding.llEmptyData.visible()
                    }
                } else {
                    it.result?.let { it1 ->
                        adapter.addAll(
                            it1
                        )
                    }
                }
                // A page counts as having more when it holds at least pageSize items. For example,
                // 10 results give true and 7 give false.
                val hasMore = it.result?.size.value() >= pageSize
                // hasMore is read only for later pages, and the first page always just finishes
                // the refresh.
                if (pageIndex == 1)
                    mViewBinding.refreshLayout.finishRefresh()
                else
                    if (hasMore)
                        mViewBinding.refreshLayout.finishLoadMore()
                    else
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                if (pageIndex == 1)
                    mViewBinding.refreshLayout.finishRefresh()
                else {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }

            }


        }
    }

    /**
     * Sets the keyword, clears the no-more-data footer and passes the keyword to the adapter's
     * keys before loading page 1.
     */
    fun search(key: String) {
        keywords = key
        pageIndex = 1
        mViewBinding.refreshLayout.resetNoMoreData()
        adapter.keys = keywords
        loadData()
    }

    private fun setOnListener() {
        adapter.onItemListener = (object : SearchUserAdapter.OnItemClickListener {
            override fun onFollow(uid: Long) {

            }
        })
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, and the observer lowers it if that
                // page fails.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state so load-more works again after the list restarts
                // from page 1.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

        })
    }
}
