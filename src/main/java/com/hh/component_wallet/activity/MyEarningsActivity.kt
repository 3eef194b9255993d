/*
 * Shows the user's balances and a paged list of withdrawal records, reloaded from page 1 each time
 * the screen resumes. Requests go out from loadData and from the refresh layout's listener through
 * the shared WalletViewModel. The withdrawlRecord observer reads pageIndex when a result arrives
 * to decide whether to replace or append the list and how to close the refresh layout. pageIndex
 * is therefore shared state and must be set before each request is issued.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.hh.component_wallet.adapter.WithdrawalRecordAdapter
import com.hh.component_wallet.data.WithdrawalInfo
import com.hh.component_wallet.databinding.ActivityMyEarningsBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.common.component_base.utils.NumberFormatUtils

class MyEarningsActivity : BaseActivity<ActivityMyEarningsBinding, WalletViewModel>() {

    /**
     * Starts at 1. It goes up before a load-more request and is stepped back if that request
     * fails, so a retry asks for the same page again.
     */
    private var pageIndex = 1
    private val pageSize = 10

    val adapter: WithdrawalRecordAdapter by lazy { WithdrawalRecordAdapter() }

    override fun initPageView(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            recyclerView.layoutManager = LinearLayoutManager(this@MyEarningsActivity)
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = null
        }

        val userInfo = MmkvUtils.getInstance().getUserInfo()
        val careerId = userInfo?.careerId

        setListener()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.walletInfo.observe(this) { info ->
            with(mViewBinding) {
                tvCoin.text = NumberFormatUtils.formatNumberWithComma(info.myBalance)
                tvPostEarnings.text = NumberFormatUtils.formatNumberWithComma(info.myCoinBalance) // 写手收益
                tvConsultEarnings.text    = NumberFormatUtils.formatNumberWithComma(info.myConsultationBalance) // 咨询师收益
            }
        }
        mViewModel.withdrawlRecord.observe(this) { result ->
            if (result.isSuccess) {
                // Page 1 replaces the whole list, which also drops any footer item left from a
                // previous pass; later pages are appended.
                if (pageIndex == 1) {
                    adapter.submitList(result.result)
                } else {
                    result.result?.let { adapter.addAll(it) }
                }
                // A page with at least pageSize items means more may follow. For example, 10 items
                // on page 2 keeps load-more open, while 7 items on page 3 ends paging.
                val isLoadMore = result.result?.size.value() >= pageSize
                // On page 1 the refresh is finished and a short page ends load-more.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                    mViewBinding.refreshLayout.setNoMoreData(!isLoadMore)
                } else if (isLoadMore) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                // 记录已加载完毕时，在底部追加一项类型为 2 的数据项
                if (adapter.items.isNotEmpty() && !isLoadMore) {
                    adapter.add(WithdrawalInfo(itemType = 2))
                }

                if (adapter.items.isEmpty()) mViewBinding.llEmptyData.visible() else mViewBinding.llEmptyData.gone()
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh(false)
                } else {
                    // This undoes the pre-increment in onLoadMore, so the failed page number is
                    // reused on the next attempt.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore(false)
                }
            }

        }

    }

    private fun loadData() {
        // The page is reset before the request because the observer uses pageIndex == 1 to replace
        // the list rather than append to it.
        pageIndex = 1
        mViewModel.getWalletInfo()
        mViewModel.getWithdrawalRecord(pageIndex, pageSize)
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.llPostEarnings.setOnClickListener {
            ARouter.getInstance().build("/wallet/WritingEarningsActiivty").navigation()
        }
        mViewBinding.llWithdrawalRecord.setOnClickListener {
            ARouter.getInstance().build("/wallet/WithdrawalRecordActivity").navigation()
        }
        mViewBinding.llConsultEarnings.setOnClickListener {
            ARouter.getInstance().build("/wallet/ConsultEarningsActivity").navigation()
        }

        // 刷新
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment means the request and the observer both see the new page
                // number.
                mViewModel.getWithdrawalRecord(++pageIndex, pageSize)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page 1 here routes the result through the replace branch and
                // finishRefresh in the observer.
                pageIndex = 1
                mViewModel.getWithdrawalRecord(pageIndex, pageSize)
            }

        })
    }

}
