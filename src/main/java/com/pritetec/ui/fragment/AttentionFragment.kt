/*
 * Shows the user's followed accounts as a paged list, with pull-to-refresh, load-more and a sort
 * popup. `initPageView` sets up the adapter and requests page 1. `loadData` asks the view model
 * for the page in `pageIndex` using `orderType`, and the `followList` observer either replaces or
 * appends rows depending on that same `pageIndex`. Refresh and a new sort choice reset to page 1,
 * and load-more advances it. Unfollowing goes through a confirmation dialog and updates the row
 * locally before the request is sent.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.data.UserInfo
import com.common.component_base.external.value
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.dialog.CommonDialogFragment
import com.pritetec.databinding.FragmentAttentionBinding
import com.pritetec.ui.adapter.RelationshipAdapter
import com.pritetec.ui.dialog.FollowSortDialog
import com.pritetec.ui.viewmodel.RelationShipViewModel
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

class AttentionFragment : BaseFragment<FragmentAttentionBinding, RelationShipViewModel>(),
    RelationshipAdapter.OnItemOpeListener {

    /**
     * Null until `initPageView` creates it.
     */
    var adapter: RelationshipAdapter? = null
    /**
     * The observer reads this page number to decide whether to replace or append rows, so it must
     * be set before `loadData` is called.
     */
    private var pageIndex = 1
    private val pageSize = 20
    /**
     * Sent with every list request, and also handed to the sort popup as the current selection.
     */
    private var orderType = 1
    private var followSortDialog: FollowSortDialog? = null

    private fun setListener() {
        mViewBinding.llSort.setOnClickListener {
            // A second tap on the sort row while the popup is open closes it instead of opening
            // another one.
            if (followSortDialog?.isShow() == true) {
                followSortDialog?.dismiss()
            } else {
                showSortFloating()
            }
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, and the observer lowers it again
                // if the request fails.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears any earlier no-more-data state, so load-more works again after a refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }

    private fun showSortFloating() {
        // The cast gives access to `callback` on the popup that XPopup returns.
        followSortDialog =
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .offsetY(-UIUtils.dip2px(6))
                .hasShadowBg(false)
                .popupAnimation(
                    PopupAnimation.NoAnimation
                )
                .atView(mViewBinding.llSort)
                .asCustom(FollowSortDialog(requireContext(), orderType))
                    as FollowSortDialog
        followSortDialog?.show()
        // A sort choice reloads from page 1, the same way a pull-to-refresh does.
        followSortDialog?.callback = { orderTypeL ->
            orderType = orderTypeL
            //直接刷新列表
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }

    override fun follow(userId: Long?) {
        // Only the request is sent here; the list is not changed.
        mViewModel.followUser(userId)
    }

    companion object {
        fun newInstance(): AttentionFragment {
            return AttentionFragment()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Passing `this` as the item listener sends the adapter's follow and unfollow actions to
        // `follow` and `unFollow`.
        adapter = RelationshipAdapter(RelationshipStatus.FOLLOWED_TA.status, this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, `notifyItemChanged` in `unFollow` redraws the row without a
        // change animation.
        mViewBinding.recyclerView.itemAnimator = null
        pageIndex = 1
        loadData()
        setListener()
    }

    fun loadData() {
        mViewModel.getFollowList(pageIndex, pageSize, orderType)
    }

    override fun registerPageObserve() {
        mViewModel.followList.observe(this@AttentionFragment, Observer {
            if (it.isSuccess()) {
                // Page 1 replaces the whole list and also updates the empty view and the title
                // count.
                if (pageIndex == 1) {
                    adapter?.submitList(it.result?.list)
                    if (it.result?.list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                    // The title shows the total reported by the server, not the number of rows
                    // loaded so far.
                    mViewBinding.tvTitle.text = "我的关注 (${it.result?.total.value()})"
                } else {
                    if (it.result?.list != null && adapter != null)
                        adapter?.addAll(it.result?.list!!)
                }
                // With `pageSize` 20, a page of 20 rows means more may follow, and a page of 13
                // marks the end.
                val hasMore = it.result?.list?.size.value() >= pageSize
                // Page 1 always just finishes the refresh, so a short first page does not set the
                // no-more-data state.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (hasMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // Undoes the increment from `onLoadMore`, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        })
    }

    override fun unFollow(position: Int, user: UserInfo) {
        CommonDialogFragment.show(
            childFragmentManager,
            "确认取消关注吗?", "取消", "确认"
        ) {
            // The row is marked as not followed and redrawn before `unUserFollow` is sent, using
            // the position captured when the dialog opened.
            adapter?.getItem(position)?.let {
                it.friendStatus = RelationshipStatus.NO.status
            }
            adapter?.notifyItemChanged(position)
            mViewModel.unUserFollow(user.id)
        }
    }
}
