/*
 * Shows one circle task as a header card above a paged list of clock-in records, with
 * pull-to-refresh and load-more driving the list through CircelTaskViewModel. Each time task
 * details arrive, the header, title bar and list adapter are updated and page one of the records
 * is requested again. A details error swaps the page for an empty view showing the server message.
 * Review, remind and delete actions go through CircelManagerViewModel, and on success they
 * broadcast FlowEventBus refresh events or refresh this list. Scrolling fades the title bar from
 * clear to white over 40dp while the back and more icons shift colour.
 */
package com.gallevia.component_circel.ui.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.height
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gallevia.component_circel.adapter.CircelTaskDetailsHeadAdapter
import com.gallevia.component_circel.adapter.CircelTaskDetailsListAdatper
import com.gallevia.component_circel.data.bean.CircelTaskReadInfo
import com.gallevia.component_circel.data.bean.CircleTaskRecordListRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelTaskViewModel
import com.gallevia.component_circel.databinding.ActivityCircelTaskDetailsBinding
import com.gallevia.component_circel.dialog.CirceTaskReadOpinionlDialog
import com.pritetec.R.id as ViewIds
import kotlinx.coroutines.launch

@Route(path = "/circel/detail/task/CircelTaskDetailsActivity")
class CircelTaskDetailsActivity : BaseActivity<ActivityCircelTaskDetailsBinding, CircelTaskViewModel>() {
    /**
     * Filled by ARouter injection from the "circel_task_id" extra; every request below sends ""
     * when it is still null.
     */
    @Autowired(name = "circel_task_id")
    @JvmField
    var taskId: String? = null
    /**
     * Handles write actions (review, remind, delete), while mViewModel loads the task details and
     * the record list.
     */
    private val mCircelManagerVM by viewModels<CircelManagerViewModel>()

    private lateinit var helper: QuickAdapterHelper


    /**
     * Record list adapter; its click listeners are attached once, when the lazy value is first
     * used.
     */
    private val mAdapter by lazy { CircelTaskDetailsListAdatper().apply {

        // A long press on either content text goes to showDeleteTaskDialog, which decides whether
        // the current user may delete; returning false reports the press as not consumed.
        addOnItemChildLongClickListener(ViewIds.tvCheckContent){ adapter, view, position ->
           val data= adapter.getItem(position)
          if (view.id==ViewIds.tvCheckContent){
              showDeleteTaskDialog(data)
          }
            false
        }
        addOnItemChildLongClickListener(ViewIds.tvClockContent){ adapter, view, position ->
            val data= adapter.getItem(position)
            if (view.id==ViewIds.tvClockContent){
                showDeleteTaskDialog(data)
            }
            false
        }
        setOnSingleItemChildClickListener( viewIds = intArrayOf(ViewIds.flNoClock, ViewIds.llClockUser,ViewIds.llCheckUser,
            ViewIds.llFile,ViewIds.tvCheck,ViewIds.ivSanJiao)) { adapter, view, position ->
            val value=mViewModel.taskDetailsLD.value
            // While taskRecordStatus is 0, every listed record action is blocked behind a toast
            // asking the user to clock in first; if details have not loaded yet (value null), the
            // check is skipped.
            if (value!=null&&value.taskRecordStatus==0){
                ToastUtils.showShortToast(this@CircelTaskDetailsActivity,"打卡后查看")
                return@setOnSingleItemChildClickListener
            }
            if (view.id == ViewIds.flNoClock) {
                val data = adapter.getItem(position)
                // Opens the clock-in screen for the record's task, passing "" when the item is
                // null.
                val id = data?.taskId ?: ""
                ArouterUtils.navigateToWithParams(
                    this@CircelTaskDetailsActivity,
                    "/circel/detail/task/CircelClockTaskActivity",
                    hashMapOf("circel_task_id" to id)
                )
            }
            if (view.id == ViewIds.llClockUser) {
                val data = adapter.getItem(position)
                val userId = data?.userId
                ArouterUtils.navigateToUserPage(this@CircelTaskDetailsActivity,userId)
            }
            if (view.id == ViewIds.llCheckUser) {
                val data = adapter.getItem(position)
                val userId = data?.referUserId
                ArouterUtils.navigateToUserPage(this@CircelTaskDetailsActivity,userId)
            }
            if (view.id == ViewIds.llFile) {
                val data = adapter.getItem(position)
                // Only the first attached resource is previewed; a missing file passes an empty
                // name and url.
                val file = data?.resourceList?.getOrNull(0)
                val fileName=file?.name?:""
                val fileUrl=file?.url?:""
                ArouterUtils.navigateToPreviewFile(this@CircelTaskDetailsActivity, fileName, fileUrl)
            }
            if (view.id==ViewIds.tvCheck){
                // A null info opens the opinion dialog empty, so a new review is written; on
                // success the detail and task-list screens are told to refresh and this list
                // auto-refreshes.
                CirceTaskReadOpinionlDialog.show(this@CircelTaskDetailsActivity,null) { dialog, inputText, isExcellent ->
                    val recordId = adapter.getItem(position)?.taskRecordId
                    mCircelManagerVM.referTask(recordId, inputText, isExcellent) {
                        ToastUtils.showShortToast(this@CircelTaskDetailsActivity,"查阅成功")
                        // Each event is sent in its own coroutine on lifecycleScope, which is
                        // cancelled when the activity is destroyed.
                        lifecycleScope.launch {   FlowEventBus.sendEvent("refresh_circel_detail") }
                        lifecycleScope.launch {   FlowEventBus.sendEvent("refresh_circel_task_list") }
                        mViewBinding.refreshLayout.autoRefresh()
                    }

                }
            }
            // Reopens the dialog prefilled with the saved referContent and excellence flag
            // (isExcellent == 1), so an existing review can be edited. Unlike tvCheck, the record
            // id is read before the dialog shows.
            if (view.id==ViewIds.ivSanJiao){
                val recordId = adapter.getItem(position)?.taskRecordId
                val content = adapter.getItem(position)?.referContent
                val isExcellent = adapter.getItem(position)?.isExcellent==1
                val cirlceTaskReadIno=CircelTaskReadInfo(content ?: "",isExcellent)
                CirceTaskReadOpinionlDialog.show(this@CircelTaskDetailsActivity,cirlceTaskReadIno) { dialog, inputText, isExcellent ->
                    mCircelManagerVM.referTask(recordId, inputText, isExcellent) {
                        ToastUtils.showShortToast(this@CircelTaskDetailsActivity,"更新成功")
                        lifecycleScope.launch {   FlowEventBus.sendEvent("refresh_circel_detail") }
                        lifecycleScope.launch {   FlowEventBus.sendEvent("refresh_circel_task_list") }
                        mViewBinding.refreshLayout.autoRefresh()
                    }

                }
            }

        }
    }
    }
    /**
     * Header adapter showing the single task-details item set in the details observer.
     */
    private val mHeadAdapter by lazy {
        CircelTaskDetailsHeadAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.tvSendRemind, ViewIds.llFile)) { adatper, view, position ->
                if (view.id == ViewIds.tvSendRemind) {
                    GalleViaAlertDialog.Builder(this@CircelTaskDetailsActivity)
                        .setTitle("提示")
                        .setMessage("确定要向所有未提交任务的用户发送提醒通知吗？")
                        .setPositiveButton("确认") {
                            // On success only the in-memory header item is marked as reminded and
                            // its row redrawn; nothing is fetched again.
                            mCircelManagerVM.sendRemind(taskId = taskId ?: "") {
                                val data = adatper.item?.circleTaskMasterVO
                                data?.isReminder = true
                                adatper.notifyItemChanged(position)
                            }
                        }
                        .setNegativeButton("取消") {
                        }
                        .show()
                }
                if (view.id == ViewIds.llFile) {
                    val data = adatper.item
                    val file = data?.resourceList?.getOrNull(0)
                    val fileName=file?.name?:""
                    val fileUrl=file?.url?:""
                    ArouterUtils.navigateToPreviewFile(this@CircelTaskDetailsActivity, fileName, fileUrl)
                }
            }
            }
    }



    override fun initPageData() {
        super.initPageData()
        // Initial details load; the record list follows from the details observer.
        mViewModel.getCircelTaskDeatils(taskId = taskId ?: "")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The helper joins the header adapter before the record list, so the RecyclerView must use
        // helper.adapter, not mAdapter.
        helper = QuickAdapterHelper.Builder(mAdapter).build()
       helper.addBeforeAdapter(mHeadAdapter)
        // Empty state for the record list: "no clock-in records" text in a 300dp white block,
        // shown only after a first empty page.
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.setText("暂无打卡记录")
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.height(300.dp)
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.setBackgroundColor(this.color(R.color.white))
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = helper.adapter
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Scroll callbacks give only deltas, so the offset from the top is kept as a running
            // sum.
            var totalDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalDy += dy // 累积偏移量

                // 滚动距离阈值（滚动 40dp 时完全不透明）
                val maxDistance = 40.dp
                // Example: after 20dp of scrolling, ratio = 0.5, so the title background alpha is
                // (255 * 0.5).toInt() = 127 and the icons sit halfway between white and
                // color_333A65.
                val ratio = (totalDy.toFloat() / maxDistance).coerceIn(0f, 1f)

                // 计算透明背景颜色
                mViewBinding.llTitle.setBackgroundColor(
                    Color.argb((255 * ratio).toInt(), 255, 255, 255)
                )
                mViewBinding.headLineView   .alpha=ratio
                val iconColor = blendColor(Color.WHITE, this@CircelTaskDetailsActivity.color(R.color.color_333A65), ratio)

                mViewBinding.ivMore.setColorFilter(iconColor)
                mViewBinding.ivBack.setColorFilter(iconColor)


            }
        })
        // Refresh reloads both the details and page one. When the details arrive, their observer
        // requests page one again.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page rather than the first.
                mViewModel.getTaskClockList(taskId?:"",false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getCircelTaskDeatils(taskId = taskId ?: "")
                mViewModel.getTaskClockList(taskId?:"",true)
            }
        })
    }

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launch {
            // This event reloads only the details; the record list then follows through the
            // details observer.
            FlowEventBus.observeEvent<Boolean>("refresh_circel_task_details").collect {
                mViewModel.getCircelTaskDeatils(taskId = taskId ?: "")
            }
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        // Back button on the error view, which replaces the normal title bar when loading fails.
        mViewBinding.includeEmpty.ivEmptyBack.clickNoRepeat {
            finish()
        }
        // More menu for deleting the whole task; on success the task list is told to refresh and
        // this page closes.
        mViewBinding.ivMore.clickNoRepeat {
            MenuDialog.show(
                context = this,
                isShowDelete = true,
                onDeleteClickListener={
                    GalleViaAlertDialog.Builder(this)
                        .setTitle("确定删除该任务吗？")
                        .setPositiveButton("确认") {
                            mCircelManagerVM.deleteTask(taskId = taskId ?: "") {
                                ToastUtils.showShortToast(this@CircelTaskDetailsActivity,"删除成功")
                                lifecycleScope.launch {   FlowEventBus.sendEvent("refresh_circel_task_list") }
                                finish()
                            }
                        }
                        .setNegativeButton("取消") {
                        }
                        .show()
                })
        }

    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // On a details error the list and title bar are hidden and the empty view shows the server
        // message.
        mViewModel.taskDetailErrLD.observe(this, Observer {
            mViewBinding.refreshLayout.gone()
            mViewBinding.llTitle.gone()

            mViewBinding.includeEmpty.root.visible()
            mViewBinding.includeEmpty.tvEmptyContent.setText(it.errorMsg)
        })
        mViewModel.taskDetailsLD.observe(this, Observer { data ->
            mViewBinding.refreshLayout.visible()
            mViewBinding.llTitle.visible()
            mViewBinding.includeEmpty.root.gone()
            // The more button is shown only to the task publisher or a user whose
            // userIdentityStatus is 1.
            mViewBinding.ivMore.visibility=if (data?.publisherId == MmkvUtils.getInstance().userId || data?.userIdentityStatus == 1) View.VISIBLE else View.GONE
            mViewBinding.tvTaskNo.text = "任务 ${data.row}"
            mHeadAdapter.item = data
            // The adapter gets the current record status and publisher id before the new list
            // pages arrive.
            mAdapter.inject(data.taskRecordStatus,data.publisherId)


            // Every details update resets the list to page one.
            mViewModel.getTaskClockList(taskId?:"",true)
        })
        mViewModel.taskClockListLD.observe(this, Observer {
            // loadListData fills or appends the page and ends the refresh or load-more state. A
            // first page with no records turns on the empty view and stops further load-more.
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
            if(it.isFirstEmpty){
                mAdapter.isStateViewEnable = true
                mViewBinding.refreshLayout.setNoMoreData(true)
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            }
        })
    }
    /**
     * Deletion is allowed for the task publisher or the record's author, or otherwise when the
     * loaded details show userIdentityStatus 1; anyone else gets no menu at all.
     */
    private fun showDeleteTaskDialog(data: CircleTaskRecordListRespVO?) {
        val value = mViewModel.taskDetailsLD.value
        var show=false
        if (data?.publisherId == MmkvUtils.getInstance().userId || data?.userId == MmkvUtils.getInstance().userId){
            show=true
        }else{
            if (value?.userIdentityStatus ==1){
                show=true
            }
        }
        if (!show)return
        MenuDialog.show(
            context = this,
            isShowDelete = true,
            onDeleteClickListener={
                GalleViaAlertDialog.Builder(this)
                    .setTitle("确认删除该打卡吗？")
                    .setPositiveButton("确认") {
                        // A null record sends an empty string.
                        mCircelManagerVM.deleteTaskClock(taskRecordId = data?.taskRecordId ?: "") {
                            ToastUtils.showShortToast(this@CircelTaskDetailsActivity,"删除成功")
                            // Refresh reloads the details and the first page, so the deleted
                            // record drops out of the list.
                            mViewBinding.refreshLayout.autoRefresh()
                        }
                    }
                    .setNegativeButton("取消") {
                    }
                    .show()
            })
    }

    /**
     * Linear mix of each ARGB channel: ratio 0 returns from, ratio 1 returns to, and results are
     * truncated toward zero. Example: a channel going from 255 to 51 at ratio 0.5 gives (127.5 +
     * 25.5).toInt() = 153.
     */
    fun blendColor(from: Int, to: Int, ratio: Float): Int {
        val inverse = 1f - ratio
        val a = (Color.alpha(from) * inverse + Color.alpha(to) * ratio).toInt()
        val r = (Color.red(from) * inverse + Color.red(to) * ratio).toInt()
        val g = (Color.green(from) * inverse + Color.green(to) * ratio).toInt()
        val b = (Color.blue(from) * inverse + Color.blue(to) * ratio).toInt()
        return Color.argb(a, r, g, b)
    }
}
