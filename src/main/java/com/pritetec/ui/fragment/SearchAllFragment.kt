/*
 * Shows a combined search result list that pages through a pull-to-refresh layout. search() stores
 * the keywords, goes back to page 1 and calls SearchViewModel.searchAll. The all observer then
 * builds the adapter rows from the response. The first page becomes typed rows for topics, users
 * and posts and replaces the list, while later pages append post rows. pageIndex is shared by the
 * refresh listeners, search() and the observer, and the observer reads it to decide whether a
 * response is a refresh or a load-more.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.pritetec.databinding.FragmentSearchAllBinding
import com.pritetec.ui.activity.SearchActivity
import com.pritetec.ui.adapter.SearchAdapterAllAdapter
import com.pritetec.ui.data.SearchDTO
import com.pritetec.ui.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchAllFragment : BaseFragment<FragmentSearchAllBinding, SearchViewModel>() {

    private var pageIndex = 1
    private val pageSize = 20
    private var keywords: String? = ""

    val adapter: SearchAdapterAllAdapter by lazy {
        SearchAdapterAllAdapter()
    }


    companion object {
        fun newInstance(): SearchAllFragment {
            return SearchAllFragment()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        setListener()
    }

    /**
     * Requests the page at the current pageIndex; the result reaches the screen only through the
     * all observer, not as a return value.
     */
    fun loadData() {
        mViewModel.searchAll(pageIndex, pageSize, keywords)
    }

    override fun registerPageObserve() {
        mViewModel.all.observe(this) {
            if (it.isSuccess()) {
                val item = it.getResult()
                val list = ArrayList<SearchDTO>()
                // Page 1 rebuilds the list from scratch: a type 1 row for topics, a type 2 row for
                // users, then, for a non-empty post list, a type 3 row with no data and a type 4
                // row with the posts. For example, no topics, 3 users and 5 posts give rows of
                // type 2, 3 and 4.
                if (pageIndex == 1) {
                    if (item?.topicInfoList != null && item.topicInfoList.isNotEmpty()) {
                        list.add(SearchDTO(topicInfoList = item.topicInfoList, itemType = 1))
                    }
                    if (item?.userInfoList != null && item.userInfoList.size > 0) {
                        list.add(SearchDTO(userInfoList = item.userInfoList, itemType = 2))
                    }
                    if (item?.postInfoList != null && item.postInfoList.isNotEmpty()) {
                        list.add(SearchDTO(itemType = 3))
                    }
                    if (item?.postInfoList != null && item.postInfoList.isNotEmpty()) {
                        list.add(SearchDTO(postInfoList = item.postInfoList, itemType = 4))
                    }
                    adapter.submitList(list)
                    // The empty state shows only when none of the three lists had entries.
                    if (pageIndex == 1 && list.isEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                    (requireActivity() as SearchActivity?)?.dismissPageLoading()
                } else {
                    // Each later page appends one more type 4 row holding that page's posts. A
                    // null or empty list adds no row.
                    if (item?.postInfoList != null && item.postInfoList.isNotEmpty()) {
                        list.add(SearchDTO(postInfoList = item.postInfoList, itemType = 4))
                    }
                    adapter.addAll(list)
                }
                // hasNext is read only for later pages, where list is empty exactly when that page
                // returned no posts; that case tells the layout there is no more data.
                val hasNext = list.isNotEmpty()
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (hasNext) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                }

            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // Undo the increment made by onLoadMore so the next load-more asks for the
                    // same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Starts a new query from page 1; resetNoMoreData turns load-more back on after an earlier
     * search reached its end.
     */
    fun search(keys: String) {
        keywords = keys
        pageIndex = 1
        mViewBinding.refreshLayout.resetNoMoreData()
        adapter.keys = keywords
        loadData()
    }

    /**
     * Connects the adapter callbacks to the view model and the host activity, and the refresh
     * layout gestures to paging; initPageView calls it once.
     */
    fun setListener() {
        adapter.setListener(object : SearchAdapterAllAdapter.OnItemClickListener {
            override fun onFollow(uid: Long) {
                mViewModel.followUser(uid)
            }

            override fun onMoreTopic() {
                (requireActivity() as SearchActivity?)?.setPage(2)
            }

            override fun onMoreUsers() {
                (requireActivity() as SearchActivity?)?.setPage(3)
            }
        })
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advance before loading; a failed response rolls this back in the observer.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                loadData()
            }
        })
    }

}
