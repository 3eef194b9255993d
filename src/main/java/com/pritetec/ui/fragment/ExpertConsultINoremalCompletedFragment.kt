/*
 * Shows a paged, pull-to-refresh list of completed consult entries from the view model.
 * initPageView wires the RecyclerView and the refresh layout's listener, and onResume reloads page
 * one. Refresh and load-more only set pageIndex and request that page. The observer in
 * registerPageObserve then reads the same pageIndex to decide whether to replace or append the
 * list and which refresh animation to finish, so pageIndex must not change between a request and
 * its result.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.pritetec.databinding.FragmentExpertConsultNormalCompletedBinding
import com.pritetec.ui.adapter.ExpertConsultCenterVoiceCompletedAdapter
import com.pritetec.ui.data.ExpertConsultDTO
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExpertConsultINoremalCompletedFragment: BaseFragment<FragmentExpertConsultNormalCompletedBinding,
        ExpertConsultCenterViewModel>() {

    /**
     * Built on first access, so initPageView and the observer share one adapter instance for the
     * fragment's lifetime.
     */
    val adapter: ExpertConsultCenterVoiceCompletedAdapter by lazy {
        ExpertConsultCenterVoiceCompletedAdapter()
    }

    /**
     * One-based page number of the most recent request; the observer treats 1 as a full reload and
     * anything higher as an append.
     */
    private var pageIndex = 1

    private val pageSize = 20

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Only the last of the four spacing values passed is non-zero (12dp).
        mViewBinding.recyclerView.addItemDecoration(CommonItemSpaceDecoration(0.getDp(),
            0.getDp(), 0.getDp(), 12.getDp()))
        mViewBinding.recyclerView.adapter = adapter
        setListener()
    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if the request fails, the observer
                // steps it back so the next load-more asks for the same page again.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state that a short last page set, so load-more works
                // again after a reload.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads page one each time the fragment returns to the foreground.
        refresh()
    }

    private fun loadData() {
        mViewModel.getMyExpertConsultList(pageIndex, pageSize,
            1, 2)
    }

    fun refresh() {
        pageIndex = 1
        mViewModel.getMyExpertConsultList(pageIndex, pageSize,
            1, 2)
    }

    override fun registerPageObserve() {
        mViewModel.expertConsultInfo.observe(this) {
            if (it.isSuccess) {
                val result = it.result
                val abnormalityItem = result?.consultList
                if (pageIndex == 1) {
                    adapter.submitList(abnormalityItem)
                    // Only a first-page result decides the empty view, so an empty later page
                    // leaves already shown items visible.
                    if (abnormalityItem.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    }else{
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    abnormalityItem?.let {
                        adapter.addAll(it)
                    }
                }
                // A full page means more may follow: with pageSize 20, a 20-item result keeps
                // load-more on, while 7 items turns it off and marks no more data.
                val hasNext = abnormalityItem?.size.value() >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasNext)
                mViewBinding.refreshLayout.setNoMoreData(!hasNext)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Undoes the increment from onLoadMore, e.g. a failed page 3 leaves pageIndex
                    // at 2.
                    pageIndex--
                }
            }
        }
    }

    companion object{
        fun newInstance(): ExpertConsultINoremalCompletedFragment {
            return ExpertConsultINoremalCompletedFragment()
        }
    }


}
