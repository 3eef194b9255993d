/*
 * Shows one paged list in a RecyclerView and drives a pull-to-refresh/load-more layout from
 * view-model results. The current page number is state shared by three parts: refresh and the
 * layout listener set it, loadData sends it to the view model, and the expertConsultInfo observer
 * reads it. When the response arrives, that number decides whether the list is replaced or
 * appended and which refresh-layout call ends the spinner. For that reason the page number must be
 * updated before loadData is called.
 */
package com.pritetec.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.pritetec.databinding.FragmentExpertConsultVoiceCompletedBinding
import com.pritetec.ui.adapter.ExpertConsultCenterVoiceCompletedAdapter
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的语音咨询 已完成
 */
class ExpertConsultIVoiceCompletedFragment :
    BaseFragment<FragmentExpertConsultVoiceCompletedBinding, ExpertConsultCenterViewModel>() {

    companion object {

        fun newInstance(
        ): ExpertConsultIVoiceCompletedFragment {
            return ExpertConsultIVoiceCompletedFragment()
        }
    }

    val adapter: ExpertConsultCenterVoiceCompletedAdapter by lazy {
        ExpertConsultCenterVoiceCompletedAdapter()
    }

    /**
     * Page 1 means the response replaces the whole list; a higher page means it is appended.
     */
    private var pageIndex: Int = 1
    private val pageSize: Int = 20

    /**
     * Besides the page values, the call passes two fixed arguments; the result comes back only
     * through expertConsultInfo, observed in registerPageObserve.
     */
    private fun loadData() {
        mViewModel.getMyExpertConsultList(pageIndex, pageSize, 2, 2)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                0.getDp(),
                0.getDp(),
                0.getDp(),
                12.getDp()
            )
        )
        mViewBinding.recyclerView.adapter = adapter

        setListener()
    }

    /**
     * Reloads the first page each time the fragment resumes, so coming back to it shows current
     * data.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * The parent tab fragment also calls this when its tab is tapped. Setting pageIndex to 1 makes
     * the observer replace the list instead of appending to it.
     */
    fun refresh() {
        pageIndex = 1
        loadData()
    }

    override fun registerPageObserve() {
        mViewModel.expertConsultInfo.observe(this) {
            if (it.isSuccess()) {
                val list = it.result?.consultList
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    if (list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    list?.let {
                        adapter.addAll(it)
                    }
                }
                // For example, with pageSize 20, a response of 20 items keeps load-more enabled,
                // while 7 items disables it and marks the layout as having no more data.
                val cnt = list?.size.value()
                // a full page means more data may follow
                val hasMore = cnt >= pageSize

                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMore)
                mViewBinding.refreshLayout.setNoMoreData(hasMore.not())
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again. For example, if page 3 fails, pageIndex drops back to 2 and
                    // the next pull requests 3.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun setListener() {
        // 刷新
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state set after a short page, so load-more can work
                // again after a full refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request; the observer lowers it again if the
                // request fails.
                pageIndex++
                loadData()
            }
        })

    }
}
