/*
 * Shows a circle's questions to an admin as a paged list, either unanswered when the type argument
 * is 1 or answered for any other value. The fragment is built through newInstance, and its circle
 * id and type are read lazily from the arguments. initPageData first requests the circle's manager
 * list and then the first page. Pull-to-refresh and load-more both go through loadData, which uses
 * the last loaded item as a time cursor. Each result from mCircelQuesttionListLD fills the adapter
 * and reports the total to a host that implements OnTotalDataPassListener. The swap icon opens two
 * dialogs in turn: one to choose a manager and one to confirm, after which the question's answerer
 * is transferred and the list reloads.
 */
package com.gallevia.component_circel.ui.answer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.ext.color
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.IdResources
import com.common.LayoutResources
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelAnswer2Adapter
import com.gallevia.component_circel.data.net.viewmodel.CircelAnswerViewModel
import com.gallevia.component_circel.databinding.FragmentCircleAskListBinding
import com.gallevia.component_circel.dialog.CircelSwapAnswerConfirmDialog
import com.gallevia.component_circel.dialog.CircleSwapAnswerDialog

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.pritetec.R.id as ViewIds

class CircleAskLiskFragment : BaseFragment<FragmentCircleAskListBinding, CircelAnswerViewModel>() {
    /**
     * Set only in onAttach, and only when the host context implements the interface; otherwise
     * totals are silently dropped.
     */
    private var dataPassListener: OnTotalDataPassListener? = null

    private val circleId by lazy { arguments?.getString(KEY_CIRCLE_ID) }

    /**
     * Null only when there are no arguments; if the key is missing from a bundle, getInt yields 0,
     * which loadData treats like any non-1 value, as the answered list.
     */
    private val type by lazy { arguments?.getInt(KEY_TYPE) }

    private val mAdapter: CircelAnswer2Adapter by lazy {
        CircelAnswer2Adapter().apply {
            setOnSingleItemChildClickListener(
                intArrayOf(
                    ViewIds.ivSwap,
                    ViewIds.ivQuestionUserAvatar,
                    ViewIds.tvQuestionUserName,
                    ViewIds.ivAnswerAvatar,
                    ViewIds.tvAnswerUserName
                )
            ) { adapter, view, position ->
                when (view.id) {
                    ViewIds.ivSwap -> {
                        // The question id is read once at tap time, so the later dialog callbacks
                        // act on that row's id, not on a position that may have shifted.
                        val questionId = adapter.getItem(position)?.id
                        // The picker gets whatever the manager list LiveData holds at this moment,
                        // which is filled by the circleAdminList request started in initPageData.
                        CircleSwapAnswerDialog.show(
                            requireActivity(),
                            mViewModel.mManagerMemberListLD.value
                        ) {
                            CircelSwapAnswerConfirmDialog.show(
                                requireActivity(),
                                it
                            ) {
                                // Null ids are sent as empty strings; the trailing lambda shows a
                                // toast and reloads.
                                mViewModel.answerUserTransfer(
                                    questionId ?: "",
                                    it.userId ?: ""
                                ) {
                                    ToastUtils.showShortToast(
                                        requireActivity(),
                                        "转移成功"
                                    )
                                    // Reloads from the first page, with no cursor, so the list
                                    // reflects the transfer.
                                    loadData(true)
                                }
                            }
                        }
                    }
                    ViewIds.ivQuestionUserAvatar,
                    ViewIds.tvQuestionUserName -> {
                        ArouterUtils.navigateToUserPage(
                            requireActivity(),
                            adapter.getItem(position)?.userId
                        )
                    }
                    ViewIds.ivAnswerAvatar,
                    ViewIds.tvAnswerUserName -> {
                        ArouterUtils.navigateToUserPage(
                            requireActivity(),
                            adapter.getItem(position)?.answerUserId
                        )
                    }
                }
            }
            // A row tap opens the details route with the question id and circle id, using empty
            // strings for nulls.
            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                val id = item?.id
                ArouterUtils.navigateToWithParams(
                    context,
                    "/circel/answer/CircelAnswerDetailsActivity",
                    hashMapOf(
                        "user_question_id" to (id ?: ""),
                        "circel_id" to (circleId ?: "")
                    )
                )
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Both cursors come from the last loaded item but only one is sent: for example, on
        // load-more with type 1 the last item's createTime is passed, and with any other type its
        // answerTime is passed. A refresh or an empty list sends null, which requests the first
        // page.
        val createTime = if (mAdapter.items.isNotEmpty() && !isRefresh) {
            mAdapter.items.last().createTime
        } else null
        val answerTime = if (mAdapter.items.isNotEmpty() && !isRefresh) {
            mAdapter.items.last().answerTime
        } else null
        when (type) {
            1 -> mViewModel.adminGetQuestionNoAnswerList(
                isRefresh,
                circleId ?: "",
                createTime
            )

            else -> mViewModel.adminGetQuestionHasAnswerList(
                isRefresh,
                circleId ?: "",
                answerTime
            )
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Requested before the first page so the swap dialog has members to offer.
        mViewModel.circleAdminList(circleId ?: "")
        loadData(true)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mAdapter.apply {
            // Enables the empty-state layout with its own tip text and a white background, shown
            // when the list has no items.
            isStateViewEnable = true
            setStateViewLayout(requireActivity(), LayoutResources.layout_empty)
            stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无内容"
            stateView?.findViewById<LinearLayout>(IdResources.ll_empty)
                ?.setBackgroundColor(requireActivity().color(R.color.white))
        }
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnTotalDataPassListener) {
            dataPassListener = context
        }
    }

    override fun registerPageObserve() {
        // On each emission the total is forwarded before the page is applied to the adapter and
        // refresh layout.
        mViewModel.mCircelQuesttionListLD.observe(this) {
            sendTotal(it.total)
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
        }
    }
    // 发送总数据的方法
    private fun sendTotal(data: Int) {
        // Falls back to 1 when the type is null, matching the unanswered list.
        dataPassListener?.onTotalDataPass(type ?: 1, data)
    }
    interface OnTotalDataPassListener {
        /* 定义用于传递数据的接口方法 */
        fun onTotalDataPass(type: Int, total: Int)
    }

    companion object {
        /**
         * These keys are written by newInstance and read by the lazy properties; creating the
         * fragment any other way leaves circleId and type null.
         */
        private const val KEY_TYPE = "key_type"
        private const val KEY_CIRCLE_ID = "key_circle_id"
        @JvmStatic
        fun newInstance(circleId: String, type: Int): CircleAskLiskFragment =
            CircleAskLiskFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_CIRCLE_ID, circleId)
                bundle.putInt(KEY_TYPE, type)
                arguments = bundle
            }
    }
}
