/*
 * Shows a paged list of completed consult entries, requested from the view model with the
 * arguments 3 and 2. Refresh, load-more and onResume set pageIndex and then call loadData. The
 * observer of expertConsultInfo uses that same pageIndex to decide whether a response replaces the
 * list or is appended to it. The same observer also decides whether load-more stays enabled.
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
import com.pritetec.databinding.FragmentExpertConsultPersonalTutorCompletedBinding
import com.pritetec.ui.adapter.ExpertConsultCenterVoiceCompletedAdapter
import com.pritetec.ui.data.ExpertConsultDTO
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//个性化教辅已完成Fragment
class ExpertConsultIPersonalTutorCompletedFragment :
    BaseFragment<FragmentExpertConsultPersonalTutorCompletedBinding, ExpertConsultCenterViewModel>() {
    companion object {
        fun newInstance(

        ): ExpertConsultIPersonalTutorCompletedFragment {
            return ExpertConsultIPersonalTutorCompletedFragment().apply {

            }
        }
    }


    /**
     * Created on first access. The observer fills it with submitList for page 1 and addAll for
     * later pages.
     */
    val adapter: ExpertConsultCenterVoiceCompletedAdapter by lazy {
        ExpertConsultCenterVoiceCompletedAdapter()
    }

    /**
     * The current page, counting from 1. The observer treats page 1 as a replacement and any later
     * page as an append.
     */
    private var pageIndex: Int = 1
    /**
     * Each request asks for 20 entries. A shorter response is treated as the last page.
     */
    private val pageSize: Int = 20

    private fun loadData() {
        // The request always carries the current pageIndex, so callers set pageIndex first.
        mViewModel.getMyExpertConsultList(pageIndex, pageSize, 3, 2)//教辅
    }

    //设置监听
    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so that the observer appends the response. A
                // failed response rolls it back.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by an earlier last page, so load-more can
                // fire again.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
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

    override fun onResume() {
        super.onResume()
        // Reloads page 1 every time the fragment resumes, including the first time it is shown.
        refresh()
    }

    fun refresh() {
        // Unlike onRefresh, this does not reset the no-more-data state. It relies on the
        // observer's setNoMoreData call to update it.
        pageIndex = 1
        loadData()
    }

    override fun registerPageObserve() {
        mViewModel.expertConsultInfo.observe(this) { result ->
            if (result.isSuccess) {
                val dto = result.result
                val list = dto?.consultList

                // Page 1 replaces the whole list and shows the empty view when no entries arrive.
                // Later pages only append.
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

                // A full page means there may be more. With pageSize 20, 20 entries keep load-more
                // enabled and 7 turn it off.
                val hasMore = list?.size.value() >= pageSize

                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }

                // These calls run after the spinner stops, so a short page both disables load-more
                // and shows the no-more-data state.
                mViewBinding.refreshLayout.setEnableLoadMore(hasMore)
                mViewBinding.refreshLayout.setNoMoreData(!hasMore)

            } else {
                // On failure the spinner is stopped and a failed load-more page number is rolled
                // back. The list and the load-more flags stay as they were.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        }
    }
}
