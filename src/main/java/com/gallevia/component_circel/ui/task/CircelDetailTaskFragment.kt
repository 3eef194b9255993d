/*
 * Shows a circle's tasks in a pull-to-refresh list, loading pages through the task view model and,
 * when the user has joined, asking the manager view model whether a header row belongs above the
 * tasks. The first load, the pull gesture and the "refresh_circel_task_list" bus event all reload
 * page one and repeat the join-gated check, while load-more asks for the next page. Join state
 * comes from a view model scoped to the hosting activity, so taps and checks follow what the
 * activity records. The header adapter sits before the task adapter only while the latest check
 * result has shareFlag true.
 */
package com.gallevia.component_circel.ui.task

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.ext.height
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.module.circel.CircelJoinEventViewModel
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.common.widget.NoScrollLinearLayoutManager
import com.gallevia.component_circel.adapter.CircelTaskAdapter
import com.gallevia.component_circel.adapter.CircelTaskListHeadAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelTaskViewModel
import com.gallevia.component_circel.databinding.FragmentCircelDetailTaskBinding
import kotlinx.coroutines.launch

class CircelDetailTaskFragment : BaseFragment<FragmentCircelDetailTaskBinding, CircelTaskViewModel>(),
    com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * A tap shows a toast and stops unless the activity's join flag is exactly true, so a null
     * flag counts as not joined. An item without an id is sent as an empty string.
     */
    private val mAdapter by lazy { CircelTaskAdapter().apply {
        setOnSingleItemClickListener { adapter, _, position ->
            if (mCircelJoinEventViewModel.isJoinCircel.value !=true){
                showToast("请先加入圈子")
                return@setOnSingleItemClickListener
            }
            val taskId = adapter.getItem(position)?.id?:""
            ArouterUtils.navigateToWithParams(requireActivity(),"/circel/detail/task/CircelTaskDetailsActivity",hashMapOf(
                "circel_task_id" to taskId
            ))
        }
    } }
    /**
     * Uses the circle number from the latest check result, or an empty string if no result has
     * arrived yet.
     */
    private val mHeadAdapter by lazy { CircelTaskListHeadAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            val circleNo = mCircelManagerVM.checkCircleTaskLD.value?.circleNo?:""
            ArouterUtils.navigateToWithParams(context,"/circel/detail/task/CircelTaskRecordActivity",hashMapOf("circel_id" to circleNo))
        }
    }}
    private lateinit var helper: QuickAdapterHelper
    private lateinit var layoutManager: NoScrollLinearLayoutManager
    private val mCircelManagerVM by viewModels<CircelManagerViewModel>()
    // shared with the hosting activity
    private val mCircelJoinEventViewModel by viewModels<CircelJoinEventViewModel>({ requireActivity() })
    /**
     * Read once from the arguments. When it is missing, every request falls back to an empty id.
     */
    private val circelId by lazy {
        arguments?.getString(KEY_CIRCLE_ID)
    }

    /**
     * newInstance is what puts the id into the arguments. A fragment built without it loads with
     * an empty id.
     */
    companion object{
        private const val KEY_CIRCLE_ID = "key_circle_id"
        @JvmStatic
        fun newInstance(circleId: String) = CircelDetailTaskFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CIRCLE_ID, circleId)
            }
        }
    }

    override fun initPageData() {
        super.initPageData()
        mViewModel.getTaskList(circelId?:"", true)
       // When the user has not joined, no check is made, so the header keeps whatever state it
       // already had.
       if (mCircelJoinEventViewModel.isJoinCircel.value == true) mCircelManagerVM.checkTask(circelId?:"")
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any?>("refresh_circel_task_list").collect{
                mViewModel.getTaskList(circelId?:"", true)
                if (mCircelJoinEventViewModel.isJoinCircel.value == true) mCircelManagerVM.checkTask(circelId?:"")
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The recycler is given the helper's combined adapter rather than mAdapter, so a header
        // adapter added later shows above the tasks.
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        layoutManager = NoScrollLinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.height(300.getDp())
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无内容～"
        with(mViewBinding){
            recycler.layoutManager = layoutManager
            recycler.adapter = helper.adapter
            // fetches the next page without refreshing the list
            refreshLayout.setOnLoadMoreListener { mViewModel.getTaskList(circelId?:"", false) }
            refreshLayout.setOnRefreshListener(this@CircelDetailTaskFragment)
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        mViewModel.getTaskList(circelId?:"", true)
        if (mCircelJoinEventViewModel.isJoinCircel.value == true)  mCircelManagerVM.checkTask(circelId?:"")
    }

    override fun registerPageObserve() {
        mCircelJoinEventViewModel.isJoinCircel.observe(this) {

        }
        mCircelManagerVM.checkCircleTaskLD.observe(this){
            // Checking the helper's before-list keeps the header from being added twice or removed
            // when it is absent.
            val isExit = helper.beforeAdapterList.contains(mHeadAdapter)
            if (it!=null && it.shareFlag == true){
                if (!isExit){
                    helper.addBeforeAdapter(mHeadAdapter)
                    // Scrolling to the top makes a newly inserted header visible even if the list
                    // was scrolled down.
                    mViewBinding.recycler.scrollToPosition(0)
                }
            }else{
                if (isExit){
                    helper.removeAdapter(mHeadAdapter)
                }
            }

        }
        mViewModel.taskListLD.observe(this){
            loadListData(it,mAdapter,null,mViewBinding.refreshLayout)
            // Only a first page is checked here. For example, a refresh that returns 7 items
            // (fewer than 10) turns off load-more, while 10 or more leaves it on.
            if (it.isRefresh && it.listData.size < 10){
                mViewBinding.refreshLayout.setNoMoreData(true)
            }
        }
    }

}
