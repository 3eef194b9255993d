/*
 * Shows a circle's question-and-answer list in a paged RecyclerView, with an optional header
 * adapter placed in front of it. Setup builds the adapter chain, requests page one and the circle
 * details, reloads on bus events and pages forward using the last loaded item as the cursor. The
 * view-model results are routed into the adapters by the observers, and the header is added only
 * once circle details arrive. Join state comes from an activity-scoped view model and gates item
 * clicks and list scrolling.
 */
package com.gallevia.component_circel.ui.answer

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.ext.disableItemAnimation
import com.common.ext.height
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.circel.CircelJoinEventViewModel
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.common.widget.NoScrollLinearLayoutManager
import com.gallevia.component_circel.adapter.CircelAnswerAdapter
import com.gallevia.component_circel.adapter.CircelAnswerHeadAdapter
import com.gallevia.component_circel.data.bean.CircleAnswerHeadInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelAnswerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.databinding.FragmentCircelDetailAnswerBinding
import kotlin.math.max
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pritetec.R.id as ViewIds

class CircelDetailAnswerFragment : BaseFragment<FragmentCircelDetailAnswerBinding, CircelAnswerViewModel>(), OnRefreshListener {
    /**
     * Created in initPageView; setHeadView reads it, so a header arriving before setup would throw
     * on the uninitialized lateinit.
     */
    private lateinit var helper: QuickAdapterHelper
    private lateinit var layoutManager: NoScrollLinearLayoutManager
    private val mDetailsViewModel by viewModels<CircelDetailsViewModel>()
    /**
     * Scoped to the activity, so join state is shared with whatever else in that activity uses
     * this view model.
     */
    private val mCircelJoinEventViewModel by viewModels<CircelJoinEventViewModel>({ requireActivity() })

    private val mAdapter by lazy {
        CircelAnswerAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(
                ViewIds.llCircleUserEncourage,
                ViewIds.ivQuestionUserAvatar,
                ViewIds.tvQuestionUserName
            )) { adapter, view, position ->

                //判断是否加入圈子
                if (mCircelJoinEventViewModel.isJoinCircel.value != true) {
                    // A null join state fails the check too, so until membership is known every
                    // child click only shows the toast.
                    showToast("请先加入圈子")
                    return@setOnSingleItemChildClickListener
                }
                val item = adapter.getItem(position)
                when (view.id) {
                    ViewIds.llCircleUserEncourage -> {
                        // A missing item falls back to an empty id rather than skipping the
                        // request.
                        val userQuestionId = item?.id ?: ""
                        val encourageFlag = item?.encourageFlag == false
                        if (encourageFlag) {
                            mViewModel.cancelCircleUserEncourage(userQuestionId) {
                                item?.encourageFlag = true
                                // Clamped so the count never goes negative: 0 stays 0, 5 becomes
                                // 4.
                                item?.encourageNum = max(0, value(item?.encourageNum) - 1)
                                // The local item is changed and redrawn only inside the callback
                                // handed to the view model.
                                adapter.notifyItemChanged(position)
                            }
                        } else {
                            mViewModel.circleUserEncourage(userQuestionId) {
                                item?.encourageFlag = false
                                item?.encourageNum = value(item?.encourageNum) + 1
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                    ViewIds.ivQuestionUserAvatar, ViewIds.tvQuestionUserName -> {
                        val userId = item?.userId
                        ArouterUtils.navigateToUserPage(context, userId)
                    }
                }
            }
            setOnSingleItemClickListener { adapter, _, position ->
                //判断是否加入圈子
                if (mCircelJoinEventViewModel.isJoinCircel.value != true) {
                    showToast("请先加入圈子")
                    return@setOnSingleItemClickListener
                }

                val item = adapter.getItem(position)
                val userQuestionId = item?.id
                // Both route parameters fall back to empty strings when the item id or circle id
                // is null.
                ArouterUtils.navigateToWithParams(
                    context,
                    "/circel/answer/CircelAnswerDetailsActivity",
                    hashMapOf(Pair("user_question_id", userQuestionId ?: ""), Pair("circel_id", circleId ?: ""))
                )
            }
        }
    }
    private val mHeadAdapter by lazy { CircelAnswerHeadAdapter() }

    /**
     * Null when the fragment was built without newInstance; every caller substitutes an empty
     * string.
     */
    internal val circleId by lazy {
        arguments?.getString(KEY_CIRCLE_ID)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        layoutManager = NoScrollLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mAdapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        // The empty view gets a fixed 300dp height; it stays disabled until the first page comes
        // back empty.
        mAdapter.stateView?.findViewById<LinearLayout?>(IdResources.ll_empty)?.height(300.dp)
        mAdapter.stateView?.findViewById<TextView?>(IdResources.tvEmptyTip)?.apply {
            text = "暂无内容～"
        }
        mViewBinding.recycler.apply {
            disableItemAnimation()
            // The qualifier is needed because inside apply a bare layoutManager refers to the
            // RecyclerView's own property.
            layoutManager = this@CircelDetailAnswerFragment.layoutManager
            adapter = helper.adapter
        }

        //获取圈子问答列表
        mViewModel.circleQuestionListPage(true, circleId ?: "")
        //获取圈子对象信息
        mDetailsViewModel.getCircleInfo(circleId ?: "")

        // Collected while the view exists. Every "refresh_circel_answer_list" event reloads page
        // one.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("refresh_circel_answer_list").collect {
                //刷新列表
                mViewModel.circleQuestionListPage(true, circleId ?: "")
            }
        }

        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The cursor depends on the last item: answerFlag false sends type 1 with its
            // questionTime; true or null sends type 2 with answerTime. With an empty list, vo is
            // null, so type 2 is sent with both times null.
            val vo = mAdapter.items.lastOrNull()
            //当为 缺啥来啥列表时，传需要补答的questionTime，当为非缺啥来啥列表时，传answerTime
            val answerType = if (vo?.answerFlag == false) 1 else 2
            mViewModel.circleQuestionListPage(false, circleId ?: "", answerType,
                if (vo?.answerFlag == false) vo?.questionTime else null,
                if (vo?.answerFlag != false) vo?.answerTime else null
            )
        }
    }

    /**
     * Reloading the circle details here also rebuilds the header through the details observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新列表
        mViewModel.circleQuestionListPage(true, circleId ?: "")
        //获取圈子对象信息
        mDetailsViewModel.getCircleInfo(circleId ?: "")
    }

    override fun registerPageObserve() {
        // For a non-null identityStatus other than 3, the question count is fetched before the
        // header is built; otherwise the header gets a null count. The third header field repeats
        // the same test.
        mDetailsViewModel.circelDetailLD.observe(this) { detailInfo ->
            if (detailInfo.identityStatus != null && detailInfo.identityStatus != 3) {
                mViewModel.adminGetQuestionNum(circleId ?: "") {
                    setHeadView(CircleAnswerHeadInfo(circleId ?: "", detailInfo.join == true, detailInfo.identityStatus != null && detailInfo.identityStatus != 3, it))
                }
            } else {
                setHeadView(CircleAnswerHeadInfo(circleId ?: "", detailInfo.join == true, detailInfo.identityStatus != null && detailInfo.identityStatus != 3, null))
            }
        }
        mCircelJoinEventViewModel.isJoinCircel.observe(this) {
            // The list scrolls only while the user has joined the circle.
            layoutManager.setScrollEnabled(it)
        }
        mViewModel.mCircelQuesttionListLD.observe(this@CircelDetailAnswerFragment) { pagingListUiState ->
            loadListData(pagingListUiState, mAdapter, null, mViewBinding.refreshLayout)
            // The empty view is switched on after an empty first page and is not switched off
            // again here.
            if (pagingListUiState.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
        }
    }

    /**
     * The head adapter is added only once, then its item is replaced on each call and the list
     * jumps to the top so the header is visible.
     */
    fun setHeadView(head: CircleAnswerHeadInfo) {
        //加入列表头
        if (!helper.beforeAdapterList.contains(mHeadAdapter)) {
            helper.addBeforeAdapter(mHeadAdapter)
        }
        mHeadAdapter.item = head
        mViewBinding.recycler.scrollToPosition(0)
    }

    companion object {
        private const val KEY_CIRCLE_ID = "key_circle_id"
        private const val KEY_CIRCLE_NAME = "key_circle_name"

        /**
         * Only the circle id goes into the arguments; circleId later reads it back lazily.
         */
        @JvmStatic
        fun newInstance(circleId: String) =
            CircelDetailAnswerFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CIRCLE_ID, circleId)
                }
            }
    }
}
