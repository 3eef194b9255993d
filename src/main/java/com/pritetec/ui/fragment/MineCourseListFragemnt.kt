/*
 * Shows a two-column staggered grid of paged course entries for the user id held in a view model
 * shared with the parent fragment, and opens course playback when an item is tapped. initPageView
 * builds the list and then starts two collectors: one feeds paging data into the adapter, and one
 * watches the adapter's load states to switch between the grid and the empty view. Login events
 * re-run selectCourseApply, and logout events clear the list. Refresh requests and visibility
 * changes both act on the same adapter and layout manager that initPaging creates.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.common.DrawableResources
import com.common.adapter.DefaultPagingFooterAdapter
import com.common.adapter.PrimeCoursePagingAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.disableItemAnimation
import com.common.module.MineTargetUserIdViewModel
import com.common.util.FlowEventBus
import com.common.util.FullyStaggeredGridLayoutManager
import com.common.util.arouter.ArouterUtils.navigateToCoursePlay
import com.pritetec.databinding.FragmentMineCourseListBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MineCourseListFragemnt :
    BaseFragment<FragmentMineCourseListBinding, MainViewModel>(),
    OnRefreshListener {

    companion object {
        /**
         * A null targetUserId is stored as 0, so the argument is always present in the bundle.
         */
        fun newInstance(
            targetUserId: Long? = 0,
        ): MineCourseListFragemnt {
            val fragemnt = MineCourseListFragemnt()

            val bundle = Bundle()
            bundle.putLong(ARG_TARGET_USER_ID, targetUserId ?: 0)
            fragemnt.arguments = bundle

            return fragemnt
        }

        private const val ARG_TARGET_USER_ID = "arg_target_user_id"
    }


    /**
     * Scoped to the parent fragment, so sibling fragments see the same userId; this throws if the
     * fragment is not nested in another fragment.
     */
    val mineTargetUserIdViewModel by viewModels<MineTargetUserIdViewModel>(::requireParentFragment)
    private var layoutManager: StaggeredGridLayoutManager? = null
    private val mAdapter by lazy { PrimeCoursePagingAdapter { vo -> jump(vo) } }

    /**
     * Posting defers the call until after the current layout pass; before initPaging runs,
     * layoutManager is null and the call does nothing.
     */
    private fun fixStaggeredGridBug() {
        mViewBinding.recyclerView?.post {
            layoutManager?.invalidateSpanAssignments()
        }
    }

    private fun initPaging() {
        // The footer adapter shows the append state below the last item.
        val mConcatAdapter = mAdapter.withLoadStateFooter(DefaultPagingFooterAdapter())
        layoutManager = FullyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mViewBinding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.isSaveEnabled = false
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = mConcatAdapter
    }

    /**
     * Falls back to 0 when the shared view model has no user id yet.
     */
    private fun getTargetUserId() = mineTargetUserIdViewModel.userId.value ?: 0L

    private fun jump(item: AppJourneyInfoRespVO?) {
        item ?: return
        // The item id is passed as a string; a null item is ignored by the line above.
        requireActivity().navigateToCoursePlay(2, item.id.value().toString())
    }

    override fun initPageData() {
        super.initPageData()
        // Runs once at start-up and again inside each login event collected below, always with the
        // current target user id.
        mViewModel.selectCourseApply(getTargetUserId(), true)
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                mViewModel.selectCourseApply(getTargetUserId(), true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
                // Submitting empty PagingData empties the visible grid, which lets the NotLoading
                // branch show the empty view.
                mAdapter.submitData(lifecycle, PagingData.empty())
            }
        }
    }

    /**
     * initPaging must run first, because loadData submits data to the adapter and reads its load
     * states.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        initPaging()
        loadData()
    }

    override fun registerPageObserve() {
    }

    fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the newest generation is shown.
            mViewModel.getCoursePagingData(getTargetUserId())
                .catch { exception -> }
                .collectLatest {
                    mAdapter.submitData(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Refresh and append states are handled separately, so one snapshot can both switch
            // views and show an append toast.
            mAdapter.loadStateFlow.collectLatest { loadState ->
                when (val refreshState = loadState.refresh) {
                    is LoadState.Loading -> {
                        mViewBinding.includeScrollView.gone()
                        mViewBinding.recyclerView.visible()
                    }
                    is LoadState.Error -> {
                        val error = refreshState.error
                        when {
                            error is AppException -> {
                                // Only codes 909, 918 or 919 replace the grid with the block image
                                // and the server message; any other error only shows a toast and
                                // leaves the views as they were.
                                if (error.errCode == 909 || 918 == error.errCode || 919 == error.errCode) {
                                    mViewBinding.includeScrollView.visible()
                                    mViewBinding.recyclerView.gone()
                                    mViewBinding.includeEmpty.tvEmptyTip.text = error.message
                                    mViewBinding.includeEmpty.ivEmpty.setImageResource(DrawableResources.icon_common_block)
                                } else {
                                    showToast(error.message.orEmpty())
                                }
                            }

                            else -> {
                                showToast(error.message.orEmpty())
                            }
                        }
                    }

                    is LoadState.NotLoading -> {
                        // itemCount here includes only course items, not the footer, so a finished
                        // load with no results shows the empty tip.
                        if (mAdapter.itemCount == 0) {
                            mViewBinding.includeScrollView.visible()
                            mViewBinding.recyclerView.gone()
                            mViewBinding.includeEmpty.tvEmptyTip.text = "暂无数据"
                        } else {
                            mViewBinding.includeScrollView.gone()
                            mViewBinding.recyclerView.visible()
                        }
                    }
                }

                val appendState = loadState.append
                if (appendState is LoadState.Error) {
                    val e = appendState.error
                    showToast("加载更多失败: ${e.message}")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRefreshPage() {
        // Reloads the paging source from its first page; the state collector above then updates
        // the views.
        mAdapter.refresh()
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        if (isVisible) {
            // 刷新界面，防止 StaggeredGridLayoutManager 布局错乱
            fixStaggeredGridBug()
        }
    }
}
