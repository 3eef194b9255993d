/*
 * Shows a user's collected courses in a two-column staggered grid fed by Paging, and switches
 * between that list and an empty or blocked panel according to load states. The target user id
 * comes from a ViewModel owned by the parent fragment, and it is read again each time it is
 * needed. initPageView builds the RecyclerView and starts collecting paging data and load states
 * on the view lifecycle. initPageData asks the main ViewModel for applied courses, reloads them on
 * login, and clears the list on logout. The parent triggers refreshes through onRefreshPage, and
 * span assignments are recomputed when the page becomes visible.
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
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentMineCourseListBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class MineCourseCollectListFragemnt : BaseFragment<FragmentMineCourseListBinding, MainViewModel>(),OnRefreshListener {
    /**
     * Kept so fixStaggeredGridBug can reach the manager. It is null until initPaging runs, and
     * while it is null the posted call does nothing.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Posting to the RecyclerView runs invalidateSpanAssignments after pending layout work, so the
     * grid recomputes which column each item occupies.
     */
    private fun fixStaggeredGridBug() {
        mViewBinding.recyclerView?.post {
            layoutManager?.invalidateSpanAssignments()
        }
    }

    companion object {
        private const val ARG_TARGET_USER_ID = "arg_target_user_id"

        /**
         * A null id is stored as 0, so newInstance(null) and newInstance() both put 0L under the
         * key.
         */
        fun newInstance(targetUserId: Long?=0): MineCourseCollectListFragemnt {
            val fragment = MineCourseCollectListFragemnt()
            val b = Bundle()
            b.putLong(ARG_TARGET_USER_ID, targetUserId ?: 0)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * The owner is the parent fragment, so this fragment must be attached as a child;
     * requireParentFragment throws otherwise.
     */
    val mineTargetUserIdViewModel: MineTargetUserIdViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The getter reads the value on every access and falls back to 0 when userId holds no value.
     */
    private val targetUserId: Long
        get() = mineTargetUserIdViewModel.userId.value ?: 0L

    override fun registerPageObserve() {

    }

    /**
     * Lazy, so the adapter is created once per fragment instance and outlives view recreation.
     * Item clicks go to jump.
     */
    private val mAdapter: PrimeCoursePagingAdapter by lazy {
        PrimeCoursePagingAdapter {
            jump(it)
        }
    }

    private fun initPaging() {
        // The footer adapter shows the append load state below the items. The RecyclerView
        // receives the concat adapter, not mAdapter directly.
        val concatAdapter = mAdapter.withLoadStateFooter(
            DefaultPagingFooterAdapter()
        )
        layoutManager = FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.recyclerView.disableItemAnimation() // 禁用动画
        mViewBinding.recyclerView.itemAnimator = null
        // A new pool is created here, so view holders are not shared with any other RecyclerView.
        mViewBinding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = concatAdapter
    }


    private fun jump(item: AppJourneyInfoRespVO?) {
        if (item == null) return
        // Null items are ignored. The id is concatenated onto an empty string so it can be passed
        // as text.
        ArouterUtils.navigateToCoursePlay(requireActivity(),2,""+item.id.value(),null)
    }

    override fun initPageData() {
        super.initPageData()
        // Loads once with the current id, then again each time a LoginUserInfo event arrives on
        // the login channel.
        mViewModel.selectCourseApply(targetUserId,true)
        // 监听登录成功
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                // 执行数据加载
                mViewModel.selectCourseApply(targetUserId,true)
            }
        }
        // 监听登录退出
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("login_out").collect {
                // Logout submits empty paging data, so the NotLoading branch in loadData sees zero
                // items and shows the empty panel.
                mAdapter.submitData(lifecycle, PagingData.empty())
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        initPaging()
        loadData()
        // 监听加载状态，刷新完成后回到顶部
        viewLifecycleOwner.lifecycleScope.launch {
            // Filtering by refresh keeps append changes from scrolling. For example, when a
            // refresh goes from Loading to NotLoading with 10 items, the list jumps to position 0,
            // but loading page 2 leaves the scroll position alone.
            mAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading && mAdapter.itemCount > 0) {
                    mViewBinding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives. The id
            // is read only once, when loadData runs.
            mViewModel.getCourseCollectPagingData(targetUserId)
                .catch { }
                .collectLatest {
                    mAdapter.submitData(it)
                    mViewBinding.recyclerView.post{
                        (mViewBinding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
                    }
                }
        }
        // 统一监听加载状态
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is not filtered, so append changes also re-run the refresh branch
            // below.
            mAdapter.loadStateFlow
                .collectLatest { loadStates ->

                    when (val refreshState = loadStates.refresh) {
                        is LoadState.Loading -> {
                            // While refreshing, the list is shown and the empty panel is hidden.
                            mViewBinding.includeScrollView.gone()
                            mViewBinding.recyclerView.visible()
                        }
                        is LoadState.Error -> {
                            val e: Throwable = refreshState.error
                            if (e is AppException) {
                                // Only these three AppException codes switch to the blocked panel
                                // with the exception message. Other codes, and errors that are not
                                // AppException, only show a toast and leave the views as they are.
                                if (e.errCode == (909) || e.errCode == (918) || e.errCode == (919)) {
                                    mViewBinding.includeScrollView.visible()
                                    mViewBinding.recyclerView.gone()
                                    mViewBinding.includeEmpty.tvEmptyTip.text = e.message
                                    mViewBinding.includeEmpty.ivEmpty.setImageResource(
                                        DrawableResources.icon_common_block
                                    )
                                } else {
                                    showToast(e.message ?: "")
                                }
                            } else {
                                // 处理加载错误
                                showToast(refreshState.error.message ?: "")
                            }

                        }
                        is LoadState.NotLoading -> {
                            // 数据加载完成，处理空数据
                            if (mAdapter.itemCount == 0) {
                                // Zero items after loading shows the empty panel with the default
                                // no-data tip.
                                mViewBinding.includeScrollView.visible()
                                mViewBinding.recyclerView.gone()
                                mViewBinding.includeEmpty.tvEmptyTip.text = "暂无数据"
                            }else{
                                mViewBinding.includeScrollView.gone()
                                mViewBinding.recyclerView.visible()
                            }
                        }
                    }

                    when (val appendState = loadStates.append) {
                        is LoadState.Error -> {
                            // Append errors are reported only as a toast; the footer adapter shows
                            // the same state inside the list.
                            showToast("加载更多失败: ${appendState.error.message}")
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRefreshPage() {
        // Invalidates the current paging source, so refresh passes through Loading and the
        // scroll-to-top collector fires when it finishes.
        mAdapter.refresh()
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        // Acts only when the page becomes visible; being hidden does nothing.
        if (isVisible) {
            // 可见时重新分配 span
            fixStaggeredGridBug()
        }
    }
}
