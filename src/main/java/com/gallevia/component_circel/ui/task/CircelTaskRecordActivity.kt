/*
 * Shows a paged list of task records for one circle, identified by the circel_id route argument.
 * Every load goes through the view model's getAdminTaskList: true is passed for the first load,
 * pull-to-refresh and the refresh_circel_task_list bus event, and false for load-more. Results
 * arrive on taskAdminListLD, and loadListData applies them to the adapter and the refresh layout.
 * Tapping a row opens the task details page, and the post button opens the post-task page.
 */
package com.gallevia.component_circel.ui.task

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.data.bean.ListDataUiState
import com.common.ext.height
import com.common.ext.loadListData
import com.gallevia.component_circel.data.bean.CircleTaskAdminListRespVO
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelTaskRecordAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelTaskViewModel
import com.gallevia.component_circel.databinding.ActivityCircelTaskRecordBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/circel/detail/task/CircelTaskRecordActivity")
class CircelTaskRecordActivity : BaseActivity<ActivityCircelTaskRecordBinding, CircelTaskViewModel>(){

    /**
     * The field form lets route injection set the value; a null id becomes an empty string in
     * every request and navigation here.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId:String?=null

    override fun getTitleName(): String? {
        return "任务记录"
    }

    private val mAdapter: CircelTaskRecordAdapter by lazy {
        CircelTaskRecordAdapter().apply {

            setOnSingleItemClickListener { adapter, view, position ->

                val item = adapter.getItem(position)
                // The tapped item may be null, in which case an empty string is sent as
                // circel_task_id.
                val id = item?.id
                ArouterUtils.navigateToWithParams(this@CircelTaskRecordActivity, "/circel/detail/task/CircelTaskDetailsActivity", hashMapOf(
                    "circel_task_id" to (id ?: "")
                ))
            }
        }
    }

    override fun initPageData() {
        super.initPageData()
        mViewModel.getAdminTaskList(circelId?:"",true)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The empty-state view is set up once with a fixed 300dp height and its own tip text, but
        // it stays hidden until the observer enables it.
        mAdapter.setStateViewLayout(this,LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.height(getDp(300))
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.setText("暂无记录～")
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getAdminTaskList(circelId?:"",false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getAdminTaskList(circelId?:"",true)
                }
            })
        }

        mViewBinding.tvPost.clickNoRepeat {

            ArouterUtils.navigateToWithParams(this@CircelTaskRecordActivity, "/circel/detail/task/CircelPostTaskActivity", hashMapOf(
                "circel_id" to (circelId ?: "")
            ))
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launch {
            // Any payload triggers the same call with true, and collection lasts as long as
            // lifecycleScope.
            FlowEventBus.observeEvent<Any>("refresh_circel_task_list").collect {
                mViewModel.getAdminTaskList(circelId ?: "", true)
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.taskAdminListLD.observe(this@CircelTaskRecordActivity, Observer<ListDataUiState<CircleTaskAdminListRespVO>> { listDataUiState ->
            loadListData(listDataUiState, mAdapter,null,mViewBinding.refreshLayout)
            // The state view is enabled only when the first page comes back empty; nothing here
            // disables it again after later data arrives.
            if (listDataUiState.isFirstEmpty){
                mAdapter.isStateViewEnable = true
            }
        })
    }

}
