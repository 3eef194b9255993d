/*
 * Shows the paged list of mutual-follow users with pull-to-refresh and load-more. Each request
 * goes through the view model, and the result arrives in the mutualFollowList observer. That
 * observer reads the shared pageIndex to decide whether to replace or append the list and how to
 * finish the refresh layout. The adapter calls back for follow and unfollow; unfollow first asks
 * for confirmation in a dialog.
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
import com.common.dialog.CommonDialogFragment
import com.pritetec.databinding.FragmentMutualAttentionBinding
import com.pritetec.ui.adapter.RelationshipAdapter
import com.pritetec.ui.viewmodel.RelationShipViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MutualAttentionFragment : BaseFragment<FragmentMutualAttentionBinding, RelationShipViewModel>(), RelationshipAdapter.OnItemOpeListener {

    var adapter: RelationshipAdapter? = null
    private var pageIndex = 1
    private val pageSize = 20

    companion object {
        fun newInstance(): MutualAttentionFragment {
            return MutualAttentionFragment()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The adapter gets the mutual-attention status and this fragment as its item-operation
        // listener.
        adapter = RelationshipAdapter(RelationshipStatus.MUTUAL_ATTENTION.status,this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // Without an item animator, notifyItemChanged redraws a row with no change animation.
        mViewBinding.recyclerView.itemAnimator = null
        pageIndex = 1
        loadData()
        setListener()
    }

    fun loadData() {
        mViewModel.getMutualFollowList(pageIndex, pageSize)
    }


    override fun registerPageObserve() {
        mViewModel.mutualFollowList.observe(this) {
            if (it.isSuccess) {
                if (pageIndex == 1) {
                    // Page-one items are all marked as mutual before they are shown.
                    it.result?.list?.forEach { item -> item.friendStatus = RelationshipStatus.MUTUAL_ATTENTION.status }
                    adapter?.submitList(it.result?.list)
                    if (it.result?.list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                    // The title shows the server's total count, not the number of loaded rows.
                    mViewBinding.tvTitle .text = "我的互关(${it.result?.total.value})"
                } else {
                    it.result?.list?.let {
                        adapter?.addAll(it)
                    }
                }
                // A page shorter than pageSize counts as the last one, e.g. 20 items means more
                // may follow, while 13 ends loading with no-more-data; page one does not use this
                // flag.
                val hasMoreData = (it.result?.list?.size.value) >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (hasMoreData) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // A failed load-more rolls pageIndex back, so the next attempt asks for the
                    // same page again.
                    pageIndex -= 1
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state set on a short page, so load-more works again
                // after a refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                loadData()
            }
        })
    }

    override fun follow(userId: Long?) {
        mViewModel.followUser(userId)
    }

    override fun unFollow(position: Int, user: UserInfo) {
        CommonDialogFragment.show(childFragmentManager, "确认取消关注吗?", "取消", "确认") {
            // On confirm, the row is switched to fans status and redrawn locally before the
            // unfollow request is sent.
            adapter?.getItem(position)?.friendStatus = RelationshipStatus.FANS.status
            adapter?.notifyItemChanged(position)
            mViewModel.unUserFollow(user.id)
        }
    }
}
