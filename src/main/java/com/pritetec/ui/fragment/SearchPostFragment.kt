/*
 * Shows post search results, ten at a time, through a pull-to-refresh layout. search() stores the
 * keywords and, once the fragment is attached, resets paging and calls SearchViewModel.searchPost.
 * Responses come back through the postRecommend observer, which replaces the list on page 1 and
 * appends on later pages. If search() runs before the fragment is added, only the keywords and
 * page are kept, and initPageView starts the first load when it finds non-empty keywords.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.module.post.adapter.RecommendPostAdapter
import com.pritetec.databinding.FragmentSearchPostBinding
import com.pritetec.ui.activity.SearchActivity
import com.pritetec.ui.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchPostFragment : BaseFragment<FragmentSearchPostBinding, SearchViewModel>() {

    private var pageIndex = 1
    private val pageSize = 10
    private var keywords: String? = ""

    val adapter: RecommendPostAdapter by lazy {
        RecommendPostAdapter(null, 100, null)
    }

    companion object {
        fun newInstance(): SearchPostFragment {
            return SearchPostFragment()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        // With empty keywords nothing loads and no refresh listener is set, so a fresh instance
        // stays idle until search() is called.
        if (!keywords.isNullOrEmpty()) {
            setListener()
            loadData()
        }
    }


    fun loadData() {
        mViewModel.searchPost(pageIndex, pageSize, keywords)
    }


    override fun registerPageObserve() {
        mViewModel.postRecommend.observe(this) {
            if (it.isSuccess()) {
                if (pageIndex == 1) {
                    (requireActivity() as SearchActivity?)?.dismissPageLoading()
                    adapter.submitList(it.getResult())
                    if (it.getResult().isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    it.getResult()?.let { it1 -> adapter.addAll(it1) }
                }
                // A full page means there may be more: with pageSize 10, a page of 10 posts keeps
                // load-more open, while 7 posts end it.
                val hasNext = value(it.getResult()?.size) >= pageSize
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
                    // Roll back the increment from onLoadMore so the failed page is requested
                    // again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    fun search(key: String) {
        keywords = key
        adapter.keys = key
        pageIndex = 1
        // The binding is touched only once the fragment is added; otherwise initPageView picks up
        // the stored keywords later.
        if(isAdded) {
            mViewBinding.refreshLayout.resetNoMoreData()
            // The listener is also set here because initPageView skips it when the keywords were
            // empty.
            setListener()
            loadData()
        }

    }

    fun setListener() {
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

}
