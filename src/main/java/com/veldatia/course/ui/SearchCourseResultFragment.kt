/*
 * Shows paged course search results in a two-column staggered grid and reloads them whenever the
 * shared search text changes. registerPageObserve reacts to the activity-scoped search text and
 * posts loadData, which cancels both earlier collectors before starting new ones. One collector
 * feeds PagingData from CourseViewModel into mAdapter. The other reads the adapter's load states
 * to switch between the empty view and the list and to show errors.
 */
package com.veldatia.course.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.adapter.DefaultPagingFooterAdapter
import com.common.adapter.PrimeCoursePagingAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.disableItemAnimation
import com.common.module.search.viewmodel.SearchViewModel
import com.common.util.FullyStaggeredGridLayoutManager
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.FragmentSearchCourseResultBinding
import com.veldatia.course.viewmodel.CourseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/course/SearchCourseResultFragment")
class SearchCourseResultFragment : BaseFragment<FragmentSearchCourseResultBinding, CourseViewModel>() {


    /**
     * Null until initPaging runs, so fixStaggeredGridBug does nothing before the grid exists.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Kept so the next search can cancel this collector; otherwise two queries would submit to the
     * same adapter.
     */
    private var pagingJob: Job? = null

    private var loadStateJob: Job? = null


    /**
     * Activity-scoped, so the same instance is shared with other fragments of the hosting
     * activity.
     */
    private val mVM by activityViewModels<SearchViewModel>()


    private fun fixStaggeredGridBug() {
        // Posting waits until after the pending layout pass before span assignments are
        // recomputed.
        mViewBinding.recyclerView.post {
            layoutManager?.invalidateSpanAssignments()
        }
    }

    internal val mAdapter by lazy {
        PrimeCoursePagingAdapter { itemData ->
            jump(itemData)
        }
    }

    private fun initPaging(){
        // The RecyclerView gets this wrapper, which adds a footer for append load states, while
        // submitData and refresh still go through mAdapter.
        val adapterWithFooter = mAdapter.withLoadStateFooter(DefaultPagingFooterAdapter())

        layoutManager = FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = adapterWithFooter
    }


     private fun jump(item: AppJourneyInfoRespVO?) {
        // Paged items may be null, for example placeholders, and tapping them does nothing.
        if(item == null) return
        ArouterUtils.navigateToCoursePlay(requireActivity(), 2, item.id.value().toString())
     }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.refreshLayout.setOnRefreshListener {
          mAdapter.refresh()
        }

        initPaging()
    }



    fun loadData(searchText: String) {
        pagingJob?.cancel()
        loadStateJob?.cancel()
        // collectLatest drops work on an older PagingData as soon as a newer one arrives;
        // finishRefresh stops the pull-to-refresh indicator for each emission.
        pagingJob = lifecycleScope.launch {
            mViewModel.getCourseSearchPagingData(searchText)
                .catch { throwable ->
                }
                .collectLatest { pagingData ->
                    mViewBinding.refreshLayout.finishRefresh()
                    mAdapter.submitData(pagingData)
                    mViewBinding.recyclerView.post {
                        val staggeredLayoutManager = mViewBinding.recyclerView.layoutManager as? StaggeredGridLayoutManager
                        staggeredLayoutManager?.invalidateSpanAssignments()
                    }
                }
        }

        // 监听加载状态，处理空数据和错误
        loadStateJob = lifecycleScope.launch {
            // collectLatest also handles only the newest state when states arrive quickly.
            mAdapter.loadStateFlow.collectLatest { loadStates ->
                // 处理刷新状态
                val refresh = loadStates.refresh
                when {
                    refresh is LoadState.Error -> {
                        // 显示错误信息
                        showToast(refresh.error.message.orEmpty())
                    }
                    // mAdapter excludes the footer, so a count of 0 after loading finishes means
                    // the query returned no results. A state that is still loading falls to the
                    // else branch and keeps the list visible.
                    refresh is LoadState.NotLoading && mAdapter.itemCount == 0 -> {
                        // 显示空视图
                        mViewBinding.includeEmpty.root.visible()
                        mViewBinding.refreshLayout.gone()
                        mViewBinding.includeEmpty.tvEmptyTip.text = "没有找到相关内容，换个词试试吧"
                    }
                    else -> {
                        // 显示列表
                        mViewBinding.includeEmpty.root.gone()
                        mViewBinding.refreshLayout.visible()
                    }
                }

                // 监听加载更多的错误状态
                when (loadStates.append) {
                    is LoadState.Error -> {
                        // The explicit cast is needed because a property from another module is
                        // not smart-cast by the when branch.
                        val error = loadStates.append as LoadState.Error
                        showToast("加载更多失败: ${error.error.message}")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        if (isVisible) {
            fixStaggeredGridBug()
        }
    }

    override fun registerPageObserve() {
        // Observed with the fragment as owner, so the current value is delivered again when the
        // fragment starts, which re-runs the search.
        mVM.searchText.observe(this) {
            KeyboardUtils.hideSoftInput(requireActivity())
            mViewBinding.root.post {
                // Reads the latest value at run time rather than the lambda argument, so it uses
                // whatever text is current when the post runs.
                loadData(mVM.searchText.value.orEmpty())
            }
        }
    }


}
