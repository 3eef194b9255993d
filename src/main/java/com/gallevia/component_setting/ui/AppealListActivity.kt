/*
 * Shows the user's appeals as a paged list with pull-to-refresh and load-more. Both refresh
 * listeners change pageIndex and call loadData. The observer on appealList reads pageIndex again
 * to decide whether to replace or append the items and which refresh animation to finish. A page
 * shorter than pageSize turns off further loading. A failed load-more moves pageIndex back so the
 * same page is requested next time.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gallevia.component_setting.adapter.AppealListAdapter
import com.gallevia.component_setting.databinding.ActivityAppealListBinding
import com.gallevia.component_setting.viewmodel.AppealViewModel

@Route(path = "/setting/appeal_list")
class AppealListActivity : BaseActivity<ActivityAppealListBinding, AppealViewModel>() {

    /**
     * This is a one-based page number set before each request. The observer assumes it still
     * matches the request when the reply arrives.
     */
    private var pageIndex = 1
    private val pageSize = 20

    private val adapter: AppealListAdapter by lazy {
        AppealListAdapter().apply {
            // Opens the detail screen with the tapped item's id as appealId, or 0 if the item is
            // missing.
            setOnSingleItemClickListener { adapter, view, position ->
                ArouterUtils.navigateToWithParams(
                    this@AppealListActivity,
                    "/setting/AppealDetailActivity",
                    hashMapOf("appealId" to (adapter.getItem(position)?.id ?: 0))
                )
            }
            // Enables the adapter's state view, so the empty layout set up below appears when the
            // list has no items.
            isStateViewEnable = true
        }
    }

    private fun loadData() {
        mViewModel.getAppealList(pageIndex, pageSize)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(0.getDp(), 0, 0, 12.getDp())
        )
        // The empty-tip text is set on the state view right after it is created, before the
        // adapter is attached.
        adapter.setStateViewLayout(this, LayoutResources.layout_empty)
        //设置空视图提示
        adapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.run {
            this.text = "暂无记录"
        }
        mViewBinding.recyclerView.adapter = adapter
        loadData()
        this.setListener()
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            this.finish()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state set at the end of the observer, so load-more can
                // work again after a refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is advanced before the request. The observer undoes this if the
                // request fails.
                pageIndex++
                loadData()
            }
        })
    }

    override fun registerPageObserve() {
        mViewModel.appealList.observe(this, Observer {
            if (it.isSuccess) {
                val list = it.result
                if (pageIndex == 1) {
                    adapter.submitList(list)
                } else {
                    list?.let { it1 -> adapter.addAll(it1) }
                }
                val size = list?.size.value()
                // A full page means more may follow. For example, 20 items with a pageSize of 20
                // gives hasMore true, while 7 items gives false. If the final page holds exactly
                // 20 items, one more request returns an empty page.
                val hasMore: Boolean = size >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                // Load-more is turned off and the no-more-data footer is shown together whenever a
                // short page arrives.
                mViewBinding.refreshLayout.setEnableLoadMore(hasMore)
                mViewBinding.refreshLayout.setNoMoreData(!hasMore)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Rolls back the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                }
            }
        })
    }
}
