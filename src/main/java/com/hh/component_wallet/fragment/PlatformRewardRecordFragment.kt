/*
 * Pages through platform reward records from WalletViewModel into a list with pull-to-refresh and
 * load-more. Every request goes through loadData with the current pageIndex. The refresh and
 * load-more listeners change pageIndex first, and the earingsDetails observer reads it back to
 * decide whether the response replaces the list or is appended. The observer then closes the
 * matching indicator, appends a type-2 trailing item once a short page arrives, and turns
 * load-more off.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.hh.component_wallet.adapter.PlatformRewardRecordAdapter
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.FragmentPlatformRewardRecordBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PlatformRewardRecordFragment : BaseFragment<FragmentPlatformRewardRecordBinding, WalletViewModel>() {

    /**
     * 1-based page number shared by the listeners and the observer; it must still equal the
     * requested page when the response arrives, because the observer branches on it.
     */
    private var pageIndex = 1
    private val pageSize = 10

    val adapter: PlatformRewardRecordAdapter by lazy {
        PlatformRewardRecordAdapter()
    }

    companion object {
        fun newInstance(): PlatformRewardRecordFragment {
            return PlatformRewardRecordFragment()
        }
    }

    private fun loadData() {
        mViewModel.getPlatformReward(pageIndex, pageSize)
    }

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

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, list replacements and appends show without change animations.
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()
    }

    override fun registerPageObserve() {
        mViewModel.earingsDetails.observe(this@PlatformRewardRecordFragment) {
            if (it.isSuccess) {
                // Page 1 replaces the whole list, which also drops any trailing item added
                // earlier; later pages are appended after the current items.
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                    if (it.result == null || it.result!!.isEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    it.result?.let { data -> adapter.addAll(data) }
                }
                // A page shorter than pageSize marks the end. With pageSize 10, a page of 7 gives
                // false, so the trailing item is added and load-more is switched off. A final page
                // of exactly 10 needs one more, empty load before this happens.
                val hasMoreData = it.result?.size.value() >= pageSize
                if (pageIndex == 1) mViewBinding.refreshLayout.finishRefresh() else mViewBinding.refreshLayout.finishLoadMore()
                // trailing item of type 2 once the last page is loaded
                if (hasMoreData.not() && adapter.items.isNotEmpty()) EaringsDetailBean(itemType = 2).apply {
                    adapter.add(this)
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMoreData)
                mViewBinding.refreshLayout.setNoMoreData(hasMoreData.not())
            } else {
                // On failure the running refresh or load-more indicator is stopped, a failed
                // load-more page is requested again next time, and the list is left as it was.
                if (pageIndex == 1) mViewBinding.refreshLayout.finishRefresh() else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        }
    }

}
