/*
 * Loads and submits circle tasks through CircelTaskApi, with each call wrapped by the base request
 * helper. Three paged loaders fetch the task list, the admin task list and the clock-in records
 * ten at a time. They share one page counter, and each publishes a ListDataUiState to its own
 * LiveData on success or failure. Task details go to a separate LiveData: one error code goes to
 * its own error LiveData and other errors are shown as a toast. Creating a task and clocking in
 * report success only through the caller's callback.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.ListDataUiState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CircelClockRequest
import com.gallevia.component_circel.data.bean.CircelCreateRequest
import com.gallevia.component_circel.data.bean.CircleTaskAdminListRespVO
import com.gallevia.component_circel.data.bean.CircleTaskRecordListRespVO
import com.gallevia.component_circel.data.bean.CircleTaskRespVO
import com.gallevia.component_circel.data.net.api.CircelTaskApi

/**
 * <p> 任务ViewModel
 */
class CircelTaskViewModel : BaseViewModel() {

    /**
     * Each paged loader writes only its own LiveData, and the isRefresh flag in the state tells
     * the UI whether to replace or append.
     */
    val taskListLD = UnPeekLiveData<ListDataUiState<CircleTaskRespVO>>()
    val taskAdminListLD = UnPeekLiveData<ListDataUiState<CircleTaskAdminListRespVO>>()
    val taskClockListLD = UnPeekLiveData<ListDataUiState<CircleTaskRecordListRespVO>>()
    val taskDetailsLD = UnPeekLiveData<CircleTaskRespVO>()
    /**
     * Receives only detail failures whose errCode is 1006000002; every other detail failure is
     * shown as a toast instead.
     */
    var taskDetailErrLD = UnPeekLiveData<AppException>()
    /**
     * The next page to request, shared by getTaskList, getAdminTaskList and getTaskClockList.
     * Calls for different lists on one instance must not interleave, or each would resume from the
     * other's page.
     */
    var pageNo: Int = 1

    // 创建任务
    fun createTask(body: CircelCreateRequest, onSuccess: () -> Unit) {
        // onSuccess runs only when the request succeeds, and the response body is ignored.
        request(
            block = { CircelTaskApi.create().createTask(body) },
            success = { onSuccess() },
        )
    }

    // 查询圈子任务列表
    fun getTaskList(circleNo: String, isRefresh: Boolean, showLoading: Boolean = false,) {
        if (isRefresh) {
            // A refresh restarts at page 1, while a load-more call uses whatever page the last
            // success left.
            pageNo = 1
        }
        // pageNo is bumped only in success, so a failed page is requested again on the next call.
        // hasMore is true for any non-empty page, even a short one. With 23 tasks the pages hold
        // 10, 10 and 3, and only the fourth, empty request ends paging. Null data or a null list
        // counts as an empty page.
        request(
            block = { CircelTaskApi.create().getTaskList(circleNo, pageNo, 10) },
            success = { data: ApiPagerResponse<ArrayList<CircleTaskRespVO>>? ->
                pageNo++
                var list = data?.list
                taskListLD.setValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = data == null || list == null || list.size == 0,
                        hasMore = data != null && list != null && list.size > 0,
                        isFirstEmpty = when (isRefresh) {
                            // isFirstEmpty is set only for an empty first page, so the UI can show
                            // an empty view rather than just stopping load-more.
                            true -> list == null || list.size == 0
                            else -> false
                        },
                        listData = list ?: arrayListOf()
                    )
                )
            },
            error = {
                taskListLD.setValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList()
                    )
                )
            },
            isShowDialog = showLoading
        )

    }

    // 查询圈主管理员任务列表
    fun getAdminTaskList(circleNo: String, isRefresh: Boolean, showLoading: Boolean = false,) {
        if (isRefresh) {
            pageNo = 1
        }
        // Same paging rules as getTaskList, applied to the admin list and taskAdminListLD.
        request(
            block = { CircelTaskApi.create().getAdminTaskList(circleNo, pageNo, 10) },
            success = { data: ApiPagerResponse<ArrayList<CircleTaskAdminListRespVO>>? ->
                pageNo++
                var list = data?.list
                taskAdminListLD.setValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = data == null || list == null || list.size == 0,
                        hasMore = data != null && list != null && list.size > 0,
                        isFirstEmpty = when (isRefresh) {
                            true -> list == null || list.size == 0
                            else -> false
                        },
                        listData = list ?: arrayListOf()
                    )
                )
            },
            error = {
                taskAdminListLD.setValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList()
                    )
                )
            },
            isShowDialog = showLoading
        )

    }

    // 查询圈子任务详情
    fun getCircelTaskDeatils(taskId: String) {
        // isShowToast is false so the helper shows no toast of its own, and the error branch below
        // decides what to show.
        request(
            block = { CircelTaskApi.create().getCircelTaskDeatils(taskId) },
            success = {
                taskDetailsLD.setValue(it)
            },
            error = {
                when(it.errCode){
                    1006000002->{
                        // Passes the whole exception so the observer can read its code and
                        // message.
                        taskDetailErrLD.setValue(it)
                    }
                    else->{
                        AppToast.showToast(it.errorMsg)
                    }
                }
            },
            isShowToast = false
        )
    }

    // 圈子任务打卡记录
    fun getTaskClockList(
        taskId: String,
        isRefresh: Boolean,
        showLoading: Boolean = false,
    ) {
        if (isRefresh) {
            pageNo = 1
        }
        // Same paging rules as getTaskList, keyed by taskId instead of circleNo.
        request(
            block = { CircelTaskApi.create().getTaskClockList(taskId, pageNo, 10) },
            success = { data: ApiPagerResponse<ArrayList<CircleTaskRecordListRespVO>>? ->
                pageNo++
                var list = data?.list
                taskClockListLD.setValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = data == null || list == null || list.size == 0,
                        hasMore = data != null && list != null && list.size > 0,
                        isFirstEmpty = when (isRefresh) {
                            true -> list == null || list.size == 0
                            else -> false
                        },
                        listData = list ?: arrayListOf()
                    )
                )
            },
            error = {
                taskClockListLD.setValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList()
                    )
                )
            },
            isShowDialog = showLoading
        )

    }

    // 任务打卡
    fun clockTask(clockRequest: CircelClockRequest,onSuccess:()->Unit){
        // No error handler is passed here; only the success path calls back to the caller.
        request(
            block = { CircelTaskApi.create().clockTask(clockRequest) },
            success = {
                onSuccess()
            }
        )
    }

}
