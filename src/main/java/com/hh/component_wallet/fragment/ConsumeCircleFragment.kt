/*
 * Lists the circle wallet's spending entries in a paged list that supports pull-to-refresh and
 * load-more, with the data coming from WalletViewModel. initPageView configures the adapter with
 * an empty-state view, wires the refresh listener and requests the first page. Refresh passes true
 * and load-more passes false, so page tracking lives outside this fragment. Results come back
 * through circleConsumeListLD. A success is handed to loadListData along with the refresh layout,
 * and a failure just ends both the refresh and load-more animations.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.ext.loadListData
import com.common.util.ConfigManager
import com.hh.component_wallet.adapter.CircleConsumeAdapter
import com.hh.component_wallet.databinding.FragmentConsumeCircleBinding
import com.hh.component_wallet.viewmdel.WalletViewModel

import app.res.StringRes2

import app.refresh.ClassicsHeaderIds

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  圈子钱包-支出
 */
class ConsumeCircleFragment :
    BaseFragment<FragmentConsumeCircleBinding, WalletViewModel>() {

    companion object {
        fun newInstance(): ConsumeCircleFragment {
            return ConsumeCircleFragment()
        }
    }

    val adapter: CircleConsumeAdapter by lazy { CircleConsumeAdapter() }

    override fun initPageView(savedInstanceState: Bundle?) {
        adapter.isStateViewEnable = true
        // Enabling the state view lets the adapter show this inflated layout instead of rows when
        // it has no items. Its tip text is overwritten once here.
        adapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        val emptyView = adapter.stateView
        emptyView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无数据～"
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With the item animator removed, rows inserted or replaced by paging appear without
        // animation.
        mViewBinding.recyclerView.itemAnimator = null
        setListener()
        mViewModel.getMyParticularsByCircleConsumption(true)
    }

    override fun registerPageObserve() {
        mViewModel.circleConsumeListLD.observe(this, Observer {
            if (it.isSuccess) {
                loadListData(
                    it,
                    adapter,
                    null,
                    mViewBinding.refreshLayout
                )
                // After every successful response, including the first page, the footer title is
                // replaced with the "nothing more" string, formatted with the configured
                // paySelectTime.
                val footerTitle =
                    mViewBinding.footerView.findViewById<TextView>(ClassicsHeaderIds.srl_classics_title)
                footerTitle?.let {
                    val formatFooterText = String.format(
                        getString(StringRes2.footer_text_nothing),
                        ConfigManager.getConfig().paySelectTime
                    )
                    it.text = formatFooterText
                }
            } else {
                // Both finish calls run with false because the fragment does not record whether
                // the failed request was a refresh or a load-more. Each call ends its own
                // animation if it is running and marks it failed.
                mViewBinding.refreshLayout.finishRefresh(false)
                mViewBinding.refreshLayout.finishLoadMore(false)
            }
        })
    }

    fun setListener() {

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getMyParticularsByCircleConsumption(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getMyParticularsByCircleConsumption(false)
            }
        })
    }
}
