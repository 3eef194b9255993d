/*
 * Shows paged topic search results for the text held in the activity-scoped search view model, and
 * lets the user subscribe to or unsubscribe from a topic on its row. A change in search text calls
 * search, which resets paging and calls loadData to request one page from SearchViewModel. The
 * topicList observer then replaces the list on page 1 or appends to it on later pages, and ends
 * the refresh or load-more state. pageIndex and keywords are shared by search, the refresh
 * listeners and the observer, which checks pageIndex to tell a first page from a later one.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.Result
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.TopicListBean
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.pritetec.HomeViewIds
import com.pritetec.databinding.FragmentSearchTopicBinding
import com.pritetec.ui.adapter.MoreTopicAdapter
import com.pritetec.ui.viewmodel.HotTopicViewModel
import com.pritetec.ui.viewmodel.SearchViewModel
import com.lorverel.jy.common.ext.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

@Route(path = "/home/hot/SearchTopicFragment")
class SearchTopicFragment :
    BaseFragment<FragmentSearchTopicBinding, SearchViewModel>() {

    // Shared with the host activity, which holds the current search text
    private val mVM: com.common.module.search.viewmodel.SearchViewModel by activityViewModels()
    private val topicViewModel: HotTopicViewModel by viewModels()

    companion object {
        fun newInstance() = SearchTopicFragment()
    }

    /**
     * One-based page number, raised before a load-more request and lowered again if that page
     * fails, so the next load-more asks for the same page.
     */
    private var pageIndex = 1
    private val pageSize = 20
    private var keywords: String? = ""

    val adapter by lazy {
        MoreTopicAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(HomeViewIds.ivConcern)) { adapter, view, position ->
                val bean = adapter.getItem(position)
                // A true flag means the topic is already subscribed, so this call cancels it; a
                // null bean counts as not subscribed.
                val isCancel = bean?.subscriptionFlag ?: false
                topicViewModel.topicSubscribe(
                    "${bean?.id.value()}", isCancel, {
                        if (isCancel) {
                            toast("取消订阅成功")
                        }else{
                            toast("订阅成功")
                        }
                        // On success the flag is flipped in place and only this row is redrawn,
                        // instead of reloading the page.
                        bean?.let {
                            it.subscriptionFlag = !it.subscriptionFlag
                        }
                        adapter.notifyItemChanged(position)
                        // The event is sent from the fragment's lifecycleScope, so the send is
                        // cancelled if the fragment is destroyed first.
                        lifecycleScope.launch {
                            FlowEventBus.sendEvent("refresh_main_topic_list")
                        }
                    }
                )
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, the single-row redraw after a subscription change runs without a
        // change animation.
        mViewBinding.recyclerView.itemAnimator = null
        setOnListener()
    }

    override fun registerPageObserve() {
        mVM.searchText.observe(this) {
            KeyboardUtils.hideSoftInput(requireActivity())
            // The search is posted to run after the current view work, and it reads the view
            // model's current value, using an empty string for null.
            mViewBinding.root.post {
                search(mVM.searchText.value ?: "")
            }
        }
        mViewModel.topicList.observe(this) {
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

                // With pageSize 20, a page of 20 items counts as possibly more and 19 as the last
                // page, so a total that is an exact multiple of 20 costs one extra empty load.
                val hasMore = (it.result?.size ?: 0) >= pageSize

                // The first page only ends the refresh, so a short first page does not mark
                // load-more as exhausted.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else if (hasMore) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // The failed page is undone so that pageIndex again names the last page that
                    // loaded.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }


    private fun setOnListener() {
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            context?.let { ctx ->
                ArouterUtils.navigateToWithParams(
                    ctx,
                    "/home/hot/HotTopicDetailActivity",
                    hashMapOf("topicId" to "${adapter.items[position].id}")
                )
            }
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                loadData()
            }

        })
    }

    private fun loadData() {
        mViewModel.searchTopic(
            pageIndex, pageSize, keywords
        )
    }

    fun search(key: String) {
        this.keywords = key
        this.pageIndex = 1
        // This re-enables load-more after a finishLoadMoreWithNoMoreData from an earlier search.
        mViewBinding.refreshLayout.resetNoMoreData()
        this.adapter.setKeyWord(key)
        loadData()
    }
}
