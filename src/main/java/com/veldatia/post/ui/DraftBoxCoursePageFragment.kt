/*
 * Shows the user's draft courses as a paged list backed by CourseViewModel. Refresh and load-more
 * both call getCourseList, and every result arrives through myCourseListLD, whose observer updates
 * the draft count and feeds the adapter. Each row offers share, delete and open-detail actions.
 * Sharing first asks the view model whether picture verification is required, then either opens
 * the proof upload screen or submits an apply record directly. Deleting drops the row locally only
 * inside the callback given to delDraft, keeping total in step with the header text.
 */
package com.veldatia.post.ui

import android.os.Bundle
import android.widget.TextView
import app.resources.IdRes2
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityDraftboxCoursePageBinding
import com.veldatia.course.adapter.DrafiboxCourseAdapter
import com.veldatia.course.dialog.CourseSubmitSuccessDialog
import com.veldatia.course.viewmodel.CourseViewModel
import com.alibaba.android.arouter.launcher.ARouter

class DraftBoxCoursePageFragment :
    BaseFragment<ActivityDraftboxCoursePageBinding, CourseViewModel>() {

    companion object {
        /**
         * 获取Fragment实例
         */
        fun newInstance(): DraftBoxCoursePageFragment {
            return DraftBoxCoursePageFragment()
        }

        const val TAG = "DraftBoxCoursePageFragment_"
    }

    /**
     * Holds the count from the last successful load and is decremented on each delete, so the
     * header changes without a reload: with 5 drafts, one delete shows "4 篇草稿".
     */
    private var total = 0
    /**
     * Built on first access; the child click handler dispatches on the clicked view's id among the
     * three registered ids, using the row position captured at click time.
     */
    private val mAdapter: DrafiboxCourseAdapter by lazy {
        DrafiboxCourseAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(
                IdRes2.tvShare,
                IdRes2.tvDelete,
                IdRes2.llRight
            )) { adapter, view, position ->
                when (view.id) {
                    IdRes2.tvShare -> {
                        // A non-null result with picVerify true finishes the activity and routes
                        // to the proof upload screen with the row's journeyId as a string plus
                        // reviewFlag. A null result or a false picVerify submits the apply record
                        // with a null second argument.
                        mViewModel.insertCoursePicVerify {
                            if (it != null && it.picVerify) {//需要进行证明
                                requireActivity().finish()
                                ArouterUtils.navigateToWithParams(
                                    requireActivity(), "/course/CourseUploadProveActivity",
                                    hashMapOf(
                                        Pair(
                                            "journeyRecordId",
                                            adapter.getItem(position)?.journeyId.value().toString()
                                        ),
                                        Pair("reviewFlag", it.reviewFlag),
                                    )
                                )

                            } else {
                                //无需证明，直接提交申请
                                mViewModel.insertCourseApplyRecord(
                                    adapter.getItem(position)?.journeyId,
                                    null
                                ) {
                                    // When reviewFlag is true, the success dialog is shown and the
                                    // page stays open. A false flag or a null result shows a
                                    // toast, finishes the activity and opens the main route at tab
                                    // 0, child tab 2.
                                    if (it?.reviewFlag == true) {
                                        CourseSubmitSuccessDialog.show(requireActivity())
                                    } else {
                                        ToastUtils.showShortToast(requireActivity(), "分享成功")
                                        requireActivity().finish()
                                        ARouter
                                            .getInstance()
                                            .build("/home/main").withInt("tabIndex", 0)
                                            .withInt("tabIndexChild", 2)
                                            .navigation()
                                    }
                                }
                            }
                        }

                    }
                    IdRes2.tvDelete -> {
                        GalleViaAlertDialog.Builder(requireActivity())
                            .setTitle("确定删除 1 篇草稿吗？")
                            .setMessage("删除后无法恢复")
                            .setPositiveButton(
                                "确认",
                                {
                                    // The row is removed only when delDraft invokes this callback,
                                    // and the position used is the one captured when the delete
                                    // button was clicked.
                                    mViewModel.delDraft(
                                        "${adapter.getItem(position)?.journeyId}",
                                        {
                                            adapter.removeAt(position)//删除
                                            total--
                                            mViewBinding.tvCount.text = "${total} 篇草稿"
                                            // Once the last row is gone, enabling the state view
                                            // brings back the "暂无数据" placeholder without
                                            // refetching.
                                            if (adapter.items.size == 0) {
                                                adapter.isStateViewEnable = true
                                            }
                                        })
                                })
                            .setNegativeButton("取消", {})
                            .show()
                    }
                    IdRes2.llRight -> {
                        ArouterUtils.navigateToWithParams(
                            requireActivity(), "/course/CourseDetailActivity",
                            hashMapOf(
                                Pair(
                                    "id",
                                    adapter.getItem(position)?.journeyId.value().toString()
                                ),
                            )
                        )
                    }
                }
            }
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Uses the same true flag as pull-to-refresh, while load-more passes false.
        mViewModel.getCourseList(true)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The placeholder is attached here but stays hidden until the first page comes back empty
        // or the last draft is deleted.
        mAdapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无数据"
        mViewBinding.recyclerView.apply {
            disableItemAnimation()
            adapter = mAdapter
        }
        mViewBinding.refreshLayout.setOnRefreshListener { mViewModel.getCourseList(true) }
        mViewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.getCourseList(false) }

    }

    override fun registerPageObserve() {
        mViewModel.apply {
            // Both branches pass the state to loadListData along with the refresh layout. A
            // failure also toasts errMessage and leaves total and the header unchanged.
            myCourseListLD.observe(this@DraftBoxCoursePageFragment) { dataUiState ->
                if (dataUiState.isSuccess) {
                    total = dataUiState.total
                    mViewBinding.tvCount.text = "${dataUiState.total} 篇草稿"
                    // Enables the empty view before loadListData fills the adapter, so an empty
                    // first page shows the placeholder.
                    if (dataUiState.isFirstEmpty) {
                        mAdapter.isStateViewEnable = true
                    }
                    loadListData(dataUiState, mAdapter, null, mViewBinding.refreshLayout)
                } else {
                    loadListData(dataUiState, mAdapter, null, mViewBinding.refreshLayout)
                    showToast(dataUiState.errMessage)
                }
            }
        }
    }
}
