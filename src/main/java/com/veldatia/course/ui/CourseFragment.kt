/*
 * Shows the course banner and a paged two-column course list in one RecyclerView. A ConcatAdapter
 * joins the banner adapter with the paging adapter and its load-state footer. Banner data arrives
 * through courseBannerListLD, and pages arrive from pagingData, which initPageData collects.
 * Pull-to-refresh reloads both sources, and the refresh indicator stops when the next PagingData
 * reaches the collector.
 */
package com.veldatia.course.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.DefaultPagingFooterAdapter
import com.common.adapter.PrimeCoursePagingAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.disableItemAnimation
import com.common.util.FullyStaggeredGridLayoutManager
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.FragmentCourseBinding
import com.veldatia.course.adapter.CourseBannerAdapter
import com.veldatia.course.dialog.CourseShareListDialog
import com.veldatia.course.viewmodel.CourseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 面经 tab of the home page (/course/CourseFragment): the course banner above a two-column list of
 * courses; ivShare opens the share list.
 */
@Route(path = "/course/CourseFragment")
class CourseFragment : BaseFragment<FragmentCourseBinding, CourseViewModel>() {

    private val bannerAdapter by lazy { CourseBannerAdapter(lifecycle) }

    private val mAdapter by lazy {
        // Each tapped course is handed to jump.
        PrimeCoursePagingAdapter { item -> jump(item) }
    }

    private fun jump(item: AppJourneyInfoRespVO?) {
        // A null item opens nothing.
        if (item == null) return
        // Opens the play route with the fixed mode 2 and the course id as a string.
        ArouterUtils.navigateToCoursePlay(requireActivity(), 2, item.id.value().toString())
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The banner rides in the list as a full-span header, so the separate include stays hidden.
        mViewBinding.includeBanner.root.gone()
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.layoutManager =
            FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The banner adapter comes first, so the banner sits above the courses, and the footer
        // sits after the last course.
        mViewBinding.recyclerView.adapter =
            ConcatAdapter(bannerAdapter, mAdapter.withLoadStateFooter(DefaultPagingFooterAdapter()))

        mViewBinding.refreshLayout.setOnRefreshListener {
            // Reloads banner page 1. refresh() makes the paging adapter load again from its first
            // page.
            mViewModel.appCourseAdsList(1)
            mAdapter.refresh()
        }
        mViewBinding.ivShare.clickNoRepeat {
            CourseShareListDialog.show(requireContext())
        }
    }

    override fun registerPageObserve() {
        mViewModel.courseBannerListLD.observe(viewLifecycleOwner) {
            // Each emitted banner list replaces the banner adapter's item as a whole.
            bannerAdapter.item = it
        }
    }

    override fun initPageData() {
        // Loads the banner once here. Later loads come from pull-to-refresh.
        mViewModel.appCourseAdsList(1)
        // The collection is tied to the view's lifecycle, so it stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData that is still suspended for an older PagingData
            // once a newer one arrives.
            mViewModel.pagingData.collectLatest {
                // Every new PagingData ends a pull-to-refresh still in progress, including one
                // started by the listener above.
                mViewBinding.refreshLayout.finishRefresh()
                mAdapter.submitData(it)
            }
        }
    }
}
