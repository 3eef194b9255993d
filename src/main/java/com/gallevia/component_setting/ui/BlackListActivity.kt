/*
 * Shows the current user's block list in pages of pageSize, loading page 1 on start and on
 * pull-to-refresh, and the next page on load-more. Results arrive through the view model's
 * blackList LiveData. There, pageIndex decides whether the list is replaced or appended and which
 * refresh indicator to close. Removing an entry through the adapter callback drops it locally,
 * asks the view model to unblock it, and shows the empty view once no items remain.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.gallevia.component_setting.adapter.BlockListAdapter
import com.gallevia.component_setting.databinding.ActivityBlackListBinding
import com.gallevia.component_setting.viewmodel.FriendRelationshipViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/setting/BlackListActivity")
class BlackListActivity : BaseActivity<ActivityBlackListBinding, FriendRelationshipViewModel>(), BlockListAdapter.OnBlockListener {
    val adapter: BlockListAdapter by lazy { BlockListAdapter(this) }

    /**
     * This is the page being requested. onLoadMore raises it before loading, and the observer
     * lowers it again if that load fails.
     */
    var pageIndex = 1
    var pageSize = 20

    private fun loadData() {
        val currUserId = MmkvUtils.getInstance().userId
        mViewModel.getBlackList(pageIndex, pageSize, currUserId)
    }

    private fun setListener() {
        // 返回键
        mViewBinding.llBack.setOnClickListener {
            // 返回
            finish()
        }

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears any earlier no-more-data state so load-more works again after a
                    // refresh.
                    mViewBinding.refreshLayout.resetNoMoreData()
                    pageIndex = 1
                    loadData()
                }
            }
        )
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter

        setListener()

        loadData()
    }

    /**
     * The item leaves the adapter before the unblock request is sent, without waiting for its
     * result.
     */
    override fun onDel(item: UserInfo?) {
        adapter.remove(item!!)
        mViewModel.unBlock(item.id)

        if (adapter.items.isEmpty()) {
            mViewBinding.llNoData.visible()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.blackList.observe(this) {
            if (it.isSuccess) {
                // Page 1 replaces the whole list and toggles the empty view, while later pages are
                // appended.
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llNoData.visible()
                    } else {
                        mViewBinding.llNoData.gone()
                    }
                } else {
                    it.result?.let { result -> adapter.addAll(result) }
                }
                // A full page means more may follow. For example, with pageSize 20, 20 rows keeps
                // load-more open, while 12 rows closes it with no-more-data.
                val reachLimit = it.result?.size.value() >= pageSize
                if (pageIndex == 1) {
                    // 下拉刷新
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // 上拉加载
                    if (reachLimit) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (pageIndex == 1) {
                    // 下拉刷新
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // 上拉加载
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again.
                    pageIndex--
                }
            }
        }
    }
}
