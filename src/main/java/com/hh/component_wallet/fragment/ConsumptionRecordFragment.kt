/*
 * Shows a paged list of consumption records with pull-to-refresh and load-more. The refresh and
 * load-more listeners set `pageIndex` and then call `loadData`, which asks `WalletViewModel` for
 * that page. The `earingsDetails` observer reads the same `pageIndex` when the result arrives, so
 * it knows whether to replace the list or append to it. Because of this, `pageIndex` must be
 * updated before each request is sent.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.hh.component_wallet.adapter.ConsumptionRecordAdapter
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.FragmentConsumptionBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ConsumptionRecordFragment : BaseFragment<FragmentConsumptionBinding, WalletViewModel>() {

    companion object {
        fun newInstance(): ConsumptionRecordFragment {
            return ConsumptionRecordFragment()
        }
    }

    /**
     * Page 1 means the whole list is replaced. Any higher page is appended.
     */
    private var pageIndex = 1
    private val pageSize = 10
    val adapter: ConsumptionRecordAdapter by lazy{ConsumptionRecordAdapter()}

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no animator, rows appear without change animations when a page replaces or extends
        // the list.
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()
    }

    fun loadData() {
        mViewModel.getConsumptionDetail(pageIndex, pageSize)
    }

    override fun registerPageObserve() {
        mViewModel.earingsDetails.observe(this) {

            // A failed load leaves the list untouched. It makes the same page-dependent
            // refreshLayout call as a successful load, steps a failed later page back, then stops.
            if(!it.isSuccess){
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
                return@observe
            }
            // A first page replaces all rows. When it has no rows, the empty-data view shows
            // instead of the list.
            if (pageIndex == 1) {

                adapter.submitList(it.result)
                if(it.result.isNullOrEmpty()){
                    mViewBinding.llEmptyData.visible()
                }else{
                    mViewBinding.llEmptyData.gone()
                }
            } else {
                it.result?.let {
                    adapter.addAll(it)
                }
            }
            // A full page suggests more may follow. With pageSize 10, a page of 10 items keeps
            // load-more on, and a page of 7 ends it.
            val isLoad = it.result?.size.value() >= pageSize
            if (pageIndex == 1) {
                mViewBinding.refreshLayout.finishRefresh()
            } else {
                mViewBinding.refreshLayout.finishLoadMore()
            }
            // On the last page, a single item with itemType 2 is appended. It is skipped when the
            // list is empty, so only the empty view shows then. On refresh, submitList replaces
            // the list, which drops it.
            if (!isLoad && adapter.items.isNotEmpty()) {
                val defaultData = EaringsDetailBean(
                    itemType = 2
                )
                adapter.add(defaultData)
            }
            mViewBinding.refreshLayout.setEnableLoadMore(isLoad)
            mViewBinding.refreshLayout.setNoMoreData(!isLoad)
        }
    }

    fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request because the observer uses pageIndex to
                // choose appending.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by an earlier last page so load-more can work
                // again after the reload.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })

    }

}
