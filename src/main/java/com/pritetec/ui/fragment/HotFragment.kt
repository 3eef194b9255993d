/*
 * Shows hot posts in a RecyclerView, one page at a time, with pull-to-refresh and load-more.
 * initPageView sets up the adapter and listeners, then requests page 1. A refresh, a load-more or
 * the retry button first changes pageIndex and then calls MainViewModel.getHotData. The postHot
 * observer reads the same pageIndex to decide whether to replace or append the list and how to
 * close the refresh layout's spinner. So pageIndex must be updated before each request.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.PostBean
import com.common.module.post.adapter.RecommendPostAdapter
import com.pritetec.databinding.FragmentHotBinding
import com.pritetec.ui.adapter.HomeHotAdapter
import com.pritetec.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HotFragment : BaseFragment<FragmentHotBinding, MainViewModel>(),
    RecommendPostAdapter.OnItemClickListener {

    /**
     * Built on first access, with this fragment as the adapter's item click listener.
     */
    val adapter: HomeHotAdapter by lazy {
        HomeHotAdapter(this)
    }

    /**
     * Page number starting at 1. The observer reads it to tell which page a result belongs to.
     */
    private var pageIndex = 1
    /**
     * Also the threshold for whether more pages may exist.
     */
    private val pageSize = 20
    companion object {
        fun newInstance(): HotFragment {
            return HotFragment()
        }
    }

    private fun loadData() {
        mViewModel.getHotData(pageIndex, pageSize)
    }
    /**
     * 监听
     */
    private fun setOnListener() {
        // Retry from the empty view starts again at page 1. It clears the no-more-data state so
        // that load-more works again.
        mViewBinding.llNoData.tvRefresh.setOnClickListener {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. The observer rolls it back if the request fails.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // resetNoMoreData re-enables load-more after an earlier short page disabled it.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.adapter = adapter
        setOnListener()
        loadData()
    }

    override fun registerPageObserve() {
        mViewModel.postHot.observe(this) { result ->
            if (result.isSuccess) {
                // Page 1 replaces the whole list and hides the empty view if it is showing.
                if (pageIndex == 1) {
                    if (mViewBinding.llNoData.llEmptyData.visibility != View.GONE) {
                        mViewBinding.llNoData.llEmptyData.gone()
                    }
                    adapter.submitList(result.result)
                } else {
                    result.result?.let {
                        adapter.addAll(it)
                    }
                }
                // A full page counts as possibly more. For example, 20 items at pageSize 20 keeps
                // load-more on, while 7 items calls finishLoadMoreWithNoMoreData.
                val isHaveMore = (result.result?.size ?: 0) >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (isHaveMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // A failed first page clears the list and shows the empty view with its retry
                // button.
                if (pageIndex == 1) {
                    adapter.submitList(null)
                    mViewBinding.llNoData.llEmptyData.visible()
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // Stepping back means the next load-more requests the same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }


    override fun onLikeComment(bean: PostBean?, integer: Int?) {
        super.onLikeComment(bean, integer)
    }

    override fun onUnLikeComment(bean: PostBean?, integer: Int?) {
        super.onUnLikeComment(bean, integer)
    }

    override fun onMore(position: Int, bean: PostBean?) {

    }

    /**
     * Opens the user page through ARouter with user_id. Ids that isSelf matches do nothing.
     */
    override fun onJumpUserPage(id: Long?) {
        if (!MmkvUtils.getInstance().isSelf(id)) {
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong(
                    "user_id", id.value()
                )
                .navigation()
        }
    }
}
