/*
 * Lists the user's recharge records page by page, using pull-to-refresh to reload from page 1 and
 * load-more to fetch the next page. Each request is made by loadData with the current pageIndex.
 * The rechargeDetail observer uses that same pageIndex to either replace or extend the adapter
 * list and to stop the right indicator. A short page ends paging: a type-2 trailing item is
 * appended and load-more is disabled until the next refresh.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.hh.component_wallet.adapter.RechargeRecordAdapter
import com.hh.component_wallet.data.RechargeDetailInfo
import com.hh.component_wallet.databinding.FragmentRechargeBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RechargeRecordFragment : BaseFragment<FragmentRechargeBinding, WalletViewModel>() {

    /**
     * Current 1-based page. The listeners set it before each request, and the observer reads it to
     * tell a first-page response from a later one.
     */
    private var pageIndex = 1
    private val pageSize = 10
    val adapter: RechargeRecordAdapter by lazy {
        RechargeRecordAdapter()
    }

    companion object {
        fun newInstance(): RechargeRecordFragment {
            return RechargeRecordFragment()
        }
    }

    private fun loadData() {
        mViewModel.getMyRechargeRecord(pageIndex, pageSize)
    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by the observer after the last page, so
                // paging can start over from page 1.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // Without an item animator, submitting or appending items updates rows with no animation.
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()
    }

    override fun registerPageObserve() {

        mViewModel.rechargeDetail.observe(this@RechargeRecordFragment) {
            if (it.isSuccess) {
                // A first-page response replaces everything, including a trailing item from an
                // earlier load; other pages are appended.
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                    if (it.result == null || it.result!!.isEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    it.result?.let { data ->
                        adapter.addAll(data)
                    }
                }
                // The end is reached when fewer than pageSize items come back. For example, 3
                // items on page 2 gives false, which appends the trailing item and disables
                // load-more. A page of exactly 10 leaves load-more on for one more request.
                val hasMoreData = it.result?.size.value() >= pageSize
                if (pageIndex == 1) mViewBinding.refreshLayout.finishRefresh() else mViewBinding.refreshLayout.finishLoadMore()
                // trailing item of type 2 once the last page is loaded
                if (hasMoreData.not() && adapter.items.isNotEmpty()) RechargeDetailInfo(itemType = 2).apply {
                    adapter.add(this)
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMoreData)
                mViewBinding.refreshLayout.setNoMoreData(hasMoreData.not())
            } else {
                // A failed request stops the indicator for the page that was asked for, and a failed
                // load-more steps back so the same page is asked for again.
                if (pageIndex == 1) mViewBinding.refreshLayout.finishRefresh() else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        }

    }

}
