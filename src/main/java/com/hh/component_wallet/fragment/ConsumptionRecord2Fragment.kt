/*
 * Shows paged consult spending records by sending pageIndex and a fixed pageSize of 10 to
 * WalletViewModel and reading results from earingsDetails. Refresh and a
 * ConsultEarningsUpdateEvent from EventBus reset to page 1, and load-more increments the page. The
 * fragment registers for events in initPageView and unregisters in onDestroy. The observer
 * replaces the list on page 1 and appends on later pages. It adds a footer row of itemType 2 once
 * a page comes back short, and steps pageIndex back when a load-more fails. Tapping a row opens
 * the deal record route with that item.
 */
package com.hh.component_wallet.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.ext.setOnSingleItemClickListener
import com.hh.component_wallet.adapter.ConsumptionRecordAdapter2
import com.hh.component_wallet.data.ConsultEarningsUpdateEvent
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.FragmentConsumptionBinding
import com.hh.component_wallet.viewmdel.WalletViewModel

import com.alibaba.android.arouter.launcher.ARouter

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  咨询消费 - 记录
 */
class ConsumptionRecord2Fragment : BaseFragment<FragmentConsumptionBinding, WalletViewModel>() {

    companion object {
        fun newInstance(): ConsumptionRecord2Fragment {
            return ConsumptionRecord2Fragment()
        }
    }

    val adapter: ConsumptionRecordAdapter2 by lazy { ConsumptionRecordAdapter2() }

    /**
     * Page of the request in flight or last loaded. The observer reads it to choose between
     * replacing and appending, so it must be set before loadData is called.
     */
    private var pageIndex = 1
    private val pageSize = 10

    override fun initPageView(savedInstanceState: Bundle?) {
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()
    }

    fun loadData(){
        mViewModel.getMyParticularsByConsultSpending(pageIndex, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ConsultEarningsUpdateEvent) {
        // The event's contents are not used. It only restarts from page 1, and the observer then
        // replaces the whole list.
        pageIndex = 1
        loadData()
    }

    override fun registerPageObserve() {
        mViewModel.earingsDetails.observe(this, Observer {
            if (it.isSuccess) {
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    it.result?.let { list -> adapter.addAll(list) }
                }
                // A full page means more may exist. For example, 10 rows gives true and keeps
                // load-more enabled, while 7 rows gives false and ends paging. value() is applied
                // to the nullable size.
                val isLoadMore = it.result?.size.value() >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                // On the last page a footer bean with itemType 2 is appended, but only when rows
                // exist, so an empty result shows llEmptyData alone.
                if (!isLoadMore && adapter.items.isNotEmpty()) {
                    adapter.add(EaringsDetailBean(itemType = 2))
                }
                mViewBinding.refreshLayout.setEnableLoadMore(isLoadMore)
                mViewBinding.refreshLayout.setNoMoreData(!isLoadMore)
            } else if (pageIndex == 1) {
                mViewBinding.refreshLayout.finishRefresh()
            } else {
                // A failed load-more steps pageIndex back so the next load-more requests the same
                // page again.
                pageIndex--
                mViewBinding.refreshLayout.finishLoadMore()
            }
        })
    }

    fun setListener() {
        // The tapped bean is passed whole as the serializable extra "data" to the deal record
        // route.
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as EaringsDetailBean
            ARouter.getInstance().build("/wallet/DealRecordActivity").withSerializable("data", item).navigation()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state set by the observer before reloading page 1, so
                // load-more can be used again.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }
        })
    }
}
