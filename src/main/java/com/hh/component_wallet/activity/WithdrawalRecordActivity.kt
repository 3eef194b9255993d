/*
 * Shows withdrawal records as a paged list with pull-to-refresh and load-more. initPageView sets
 * up the RecyclerView, requests the first page and installs the refresh listener. The listener
 * changes pageIndex before each request, and the observer in registerPageObserve reads that same
 * pageIndex to decide whether a response replaces the list or extends it, so both must keep it in
 * step.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.hh.component_wallet.adapter.WithdrawalRecordAdapter
import com.hh.component_wallet.data.WithdrawalInfo
import com.hh.component_wallet.databinding.ActivityWithdrawalRecordBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/wallet/WithdrawalRecordActivity")
class WithdrawalRecordActivity :
    BaseActivity<ActivityWithdrawalRecordBinding, WalletViewModel>() {
    override fun getTitleName(): String? = "提现记录"
    val adapter by lazy { WithdrawalRecordAdapter() }

    /**
     * One-based page counter; the value 1 marks a first load or refresh, which the observer treats
     * as replacing the list.
     */
    private var pageIndex = 1
    private val pageSize = 10
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null


        loadData()
        setListener()
    }

    private fun loadData() {
        mViewModel.getWithdrawalRecord(pageIndex, pageSize)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.withdrawlRecord.observe(this) {
            result ->
            if (result.isSuccess){
                // A first page replaces everything, so stale rows from before a refresh are
                // dropped; later pages are appended.
                if (pageIndex == 1){
                    adapter.submitList(result.result)
                    if (result.result.isNullOrEmpty()){
                        mViewBinding.llEmptyData.visible()
                    }else{
                        mViewBinding.llEmptyData.gone()
                    }
                }else{
                    result.result?.let { adapter.addAll(it) }
                }
                // A full page suggests more may exist: with pageSize 10, a page of 10 rows gives
                // true, while a page of 7 gives false and marks the last page.
                val flag = result.result?.size.value>= pageSize
                if (pageIndex == 1){
                    mViewBinding.refreshLayout.finishRefresh()
                }else{
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                // Last page reached: append the footer item (item type 2)
                if (flag.not() && result.result?.size.value > 0){
                    adapter.add(WithdrawalInfo(itemType = 2))
                }
                // Turning load-more off after a short page stops further requests until a refresh
                // sets pageIndex back to 1.
                mViewBinding.refreshLayout.setEnableLoadMore(flag)
            }else{
                if (pageIndex == 1){
                    mViewBinding.refreshLayout.finishRefresh()
                }else{
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Rolls the counter back so the next load-more asks for the same page again: a
                    // failed page 3 leaves pageIndex at 2, and onLoadMore raises it to 3 again.
                    pageIndex--
                }
            }
        }
    }


    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the layout's no-more-data state so load-more can work again after the
                // list restarts from page 1.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }
}
