/*
 * Shows the current user's fans as a paged list, with follow and unfollow actions coming back from
 * RelationshipAdapter through the OnItemOpeListener callbacks this fragment implements. Page 1 is
 * loaded once in initPageView, and the pull-to-refresh listener moves the shared pageIndex before
 * calling getMyFansList. The fansList observer replaces the list and title on page 1 and appends
 * on later pages. Unfollowing updates the row locally before the view model request is sent.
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
import com.pritetec.databinding.FragmentFansBinding
import com.pritetec.ui.adapter.RelationshipAdapter
import com.pritetec.ui.viewmodel.RelationShipViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FansFragment : BaseFragment<FragmentFansBinding, RelationShipViewModel>(),
    RelationshipAdapter.OnItemOpeListener {
    companion object {
        fun newInstance(): FansFragment {
            return FansFragment()
        }
    }

    var adapter: RelationshipAdapter? = null
    private var pageIndex = 1
    private val pageSize = 20

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }


    override fun follow(userId: Long?) {
        mViewModel.followUser(userId)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Created here rather than at construction, so it is null until the view is set up, and
        // every other use goes through a safe call.
        adapter = RelationshipAdapter(RelationshipStatus.FANS.status, this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged in unFollow redraws the row at once instead of
        // animating the change.
        mViewBinding.recyclerView.itemAnimator = null
        pageIndex = 1
        // Page 1 is requested here and, after that, only by pull-to-refresh.
        loadData()
        setListener()
    }

    fun loadData() {
        mViewModel.getMyFansList(pageIndex, pageSize)
    }

    override fun registerPageObserve() {
        mViewModel.fansList.observe(this) { result ->
            if (result.isSuccess) {
                val dto = result.result
                if (pageIndex == 1) {
                    adapter?.submitList(dto?.list)
                    if (dto?.list.isNullOrEmpty().not()) {
                        mViewBinding.llEmptyData.gone()
                    } else {
                        mViewBinding.llEmptyData.visible()
                    }
                    // Updated only from page 1 responses, using the response's total count rather
                    // than the list size.
                    mViewBinding.tvTitle.text = "我的粉丝(${dto?.total.value()})"
                } else {
                    dto?.list?.let { adapter?.addAll(it) }
                }
                // A full page of 20 keeps load-more open; a shorter one, say 5 items, ends loading
                // with the no-more-data state.
                val isEnd = (dto?.list?.size.value() >= pageSize)
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else if (isEnd) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // A failed load-more steps back so the same page is requested next time.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Only forwards to the interface's default implementation; the adapter is not touched here.
     */
    override fun removeItem(info: UserInfo) {
        super.removeItem(info)
    }

    override fun unFollow(position: Int, user: UserInfo) {
        // After confirmation, the row's friendStatus is set to the fans status and redrawn
        // immediately, before unUserFollow returns; no result of that request is observed in this
        // fragment.
        CommonDialogFragment.show(childFragmentManager, "确认取消关注吗?", "取消", "确认") {
            adapter?.let {
                val item: UserInfo? = it.getItem(position)
                item?.friendStatus = RelationshipStatus.FANS.status
            }
            adapter?.notifyItemChanged(position)
            mViewModel.unUserFollow(user.id)
        }
    }
}
