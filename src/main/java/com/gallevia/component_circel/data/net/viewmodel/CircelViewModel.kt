/*
 * Loads circle lists, member lists, the hot circle and permission and removal checks through the
 * base `request` helper, and publishes each result to its own `UnPeekLiveData` field for the UI to
 * observe. Each `request` call takes a suspend fetch, a success handler and, for paged lists, a
 * failure handler plus a loading flag. The four paged loaders share one `pageNo` counter: a
 * refresh resets it to 1 and each successful page advances it by one, so calls to different lists
 * move the same counter. Action calls such as `preStartLive` report back through an `onSuccess`
 * callback instead of LiveData.
 */
package com.gallevia.component_circel.data.net.viewmodel

import androidx.lifecycle.viewModelScope

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.ListDataUiState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.data.bean.UserRemoveCheckRespVO
import com.gallevia.component_circel.data.net.viewmodel.expireMemberList as expireMemberListRequest
import com.gallevia.component_circel.data.net.viewmodel.freeMemberList as freeMemberListRequest
import com.gallevia.component_circel.data.net.viewmodel.getCircleInfoList as getCircleInfoListRequest
import com.gallevia.component_circel.data.net.viewmodel.getHotCircleInfo as getHotCircleInfoRequest
import com.gallevia.component_circel.data.net.viewmodel.memberList as memberListRequest
import com.gallevia.component_circel.data.net.viewmodel.myCircleAllList as myCircleAllListRequest
import com.gallevia.component_circel.data.net.viewmodel.myHomePageCircleList as myHomePageCircleListRequest
import com.gallevia.component_circel.data.net.viewmodel.preStartLive as preStartLiveRequest
import com.gallevia.component_circel.data.net.viewmodel.searchCircleInfo as searchCircleInfoRequest
import com.gallevia.component_circel.data.net.viewmodel.updateCirclePermission as updateCirclePermissionRequest
import com.gallevia.component_circel.data.net.viewmodel.userRemoveCircleCheck as userRemoveCircleCheckRequest

import java.util.ArrayList

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CircelViewModel : BaseViewModel() {

    /**
     * Shared by `expireMemberList`, `getCircleInfoList`, `memberList` and `searchCircleInfo`; only
     * the circle-list and search requests send it to the server.
     */
    var pageNo: Int = 1
    val homeMyCircelListLD = UnPeekLiveData<ArrayList<CircleInfo>>()
    val homeBannerListLD = UnPeekLiveData<ArrayList<AdsRecordResp>>()
    var homeHotCircelInfoLD: UnPeekLiveData<CircleInfo?> = UnPeekLiveData<CircleInfo?>()
    val homeCircelListLD = UnPeekLiveData<ListDataUiState<CircleInfo>>()
    var circeMyAllListlLD = UnPeekLiveData<ArrayList<CircleInfo>>()
    var circelMemberListlLD = UnPeekLiveData<ListDataUiState<CircleMemberRespVO>>()
    var circelLeaveMemberListlLD = UnPeekLiveData<ListDataUiState<CircleMemberRespVO>>()
    var circelFreeMemberListlLD = UnPeekLiveData<ArrayList<CircleMemberRespVO>>()
    var userRemoveCheckInfolLD: UnPeekLiveData<UserRemoveCheckRespVO> =
        UnPeekLiveData<UserRemoveCheckRespVO>()
    var searchCircleListLD: UnPeekLiveData<ListDataUiState<CircleInfo>> =
        UnPeekLiveData<ListDataUiState<CircleInfo>>()

    /**
     * 到期成员列表
     */
    fun expireMemberList(isRefresh: Boolean, circleNo: String, showLoading: Boolean = false) {
        // A refresh restarts at page 1 before the request is built, so the success handler's
        // increment then points at page 2.
        if (isRefresh) {
            pageNo = 1
        }
        // On success `pageNo` advances. `isEmpty` is true when the response or its list is null or
        // empty, and `hasMore` is its opposite, so the end of the list is detected only when an
        // empty page arrives. For example, 10 items give `hasMore = true`, then 0 items give
        // `isEmpty = true` and `hasMore = false`. `isFirstEmpty` can be true only on a refresh.
        request(
            { expireMemberListRequest(circleNo) },
            { it ->
                pageNo++

                circelLeaveMemberListlLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it == null || (it.list?.size ?: 0) == 0,
                    hasMore = it != null && (it.list?.size ?: 0) > 0,
                    isFirstEmpty = if (isRefresh) it == null || (it.list?.size ?: 0) == 0 else false,
                    listData = it?.list ?: arrayListOf<CircleMemberRespVO>(),
                    total = it?.total ?: 0
                )
            },
            {
                // Failure leaves `pageNo` unchanged, so a retry asks for the same page. It still
                // posts an empty list, so the observer must check `isSuccess` rather than clearing
                // its data.
                circelLeaveMemberListlLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CircleMemberRespVO>()
                )
            }, showLoading
        )
    }

    /**
     * 空闲成员列表
     */
    fun freeMemberList(circleNo: String) {
        // The result is published exactly as the request returns it, without paging or empty-state
        // wrapping.
        request(
            { freeMemberListRequest(circleNo) },
            { it ->
                circelFreeMemberListlLD.value = it
            }
        )
    }

    /**
     * 获取圈子列表
     */
    fun getCircleInfoList(isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }

        // The map captures `pageNo` at call time with a fixed page size of 10. A load started
        // before a previous success has incremented the counter would therefore request the same
        // page again.
        val reqMap = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 10)
        request(
            { getCircleInfoListRequest(reqMap) },
            { it ->
                pageNo++

                homeCircelListLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it == null || (it.list?.size ?: 0) == 0,
                    hasMore = it != null && (it.list?.size ?: 0) > 0,
                    isFirstEmpty = if (isRefresh) it == null || (it.list?.size ?: 0) == 0 else false,
                    listData = it?.list ?: arrayListOf<CircleInfo>(),
                    total = it?.total ?: 0
                )
            },
            {
                // This has the same failure shape as the member lists: `isSuccess` is false, the
                // error message is carried and `pageNo` is not advanced.
                homeCircelListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CircleInfo>()
                )
            }, showLoading
        )
    }

    /**
     * 最热圈子
     */
    fun getHotCircleInfo() {
        // Only the first element of the returned list is kept. A null or empty response posts
        // null.
        request(
            { getHotCircleInfoRequest() },
            { it ->
                homeHotCircelInfoLD.value = it?.getOrNull(0)
            }
        )
    }

    /**
     * This publishes the full list of the user's circles unchanged.
     */
    fun myCircleAllList() {
        request(
            { myCircleAllListRequest() },
            { it ->
                circeMyAllListlLD.value = it

            }
        )
    }

    /**
     * This publishes the home-page subset of the user's circles unchanged.
     */
    fun myHomePageCircleList() {
        request(
            { myHomePageCircleListRequest() },
            { it ->
                homeMyCircelListLD.value = it

            }
        )
    }



    /**
     * `coroutineScope` suspends the launched coroutine until every child started on the scope
     * passed in has finished, and a failure in one child cancels its siblings. The whole group is
     * cancelled when the ViewModel is cleared.
     */
    fun loadAllCircleData() {
        viewModelScope.launch {
            coroutineScope {
                loadAllCircleDataInScope(this)
            }
        }
    }

    /**
     * 圈子成员列表
     */
    fun memberList(isRefresh: Boolean, circleNo: String, showLoading: Boolean = false) {
        // This uses the same refresh and paging rules as `expireMemberList`. The request itself is
        // keyed only by `circleNo`.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { memberListRequest(circleNo) },
            { it ->
                pageNo++

                circelMemberListlLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it == null || (it.list?.size ?: 0) == 0,
                    hasMore = it != null && (it.list?.size ?: 0) > 0,
                    isFirstEmpty = if (isRefresh) it == null || (it.list?.size ?: 0) == 0 else false,
                    listData = it?.list ?: arrayListOf<CircleMemberRespVO>(),
                    total = it?.total ?: 0
                )
            },
            {
                circelMemberListlLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CircleMemberRespVO>()
                )
            }, showLoading
        )
    }

    /**
     * 开始直播前接口请求
     */
    fun preStartLive(onSuccess: () -> Unit) {
        // `onSuccess` runs only after a successful response, and the response body is ignored. No
        // failure handler is passed, so the caller gets no callback on error.
        request(
            { preStartLiveRequest() },
            { it ->
               onSuccess.invoke()
            }
        )
    }

    /**
     * 根据关键字搜索圈子
     */
    fun searchCircleInfo(isRefresh: Boolean, keyWord: String, showLoading: Boolean = false) {
        // A new keyword should be searched with `isRefresh = true`; otherwise the shared counter
        // continues from whatever page an earlier list reached.
        if (isRefresh) {
            pageNo = 1
        }
        // The keyword travels with the same page number and fixed page size of 10 as the plain
        // circle list.
        val reqMap =
            hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 10, "keyWord" to keyWord)
        request(
            { searchCircleInfoRequest(reqMap) },
            { it ->
                pageNo++

                searchCircleListLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it == null || (it.list?.size ?: 0) == 0,
                    hasMore = it != null && (it.list?.size ?: 0) > 0,
                    isFirstEmpty = if (isRefresh) it == null || (it.list?.size ?: 0) == 0 else false,
                    listData = it?.list ?: arrayListOf<CircleInfo>(),
                    total = it?.total ?: 0
                )
            },
            {
                searchCircleListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CircleInfo>()
                )
            }, showLoading
        )
    }

    /**
     * 修改圈子权限
     */
    fun updateCirclePermission(
        circleNo: String,
        permissionCode: Int,
        onFlag: Boolean,
        onSuccess: () -> Unit
    ) {
        // `permissionCode` and `onFlag` are forwarded unchanged, and the caller is notified only
        // on success.
        request(
            { updateCirclePermissionRequest(circleNo, permissionCode , onFlag) },
            { it ->
                onSuccess.invoke()
            }
        )
    }

    /**
     *用户移除圈子检查
     */
    fun userRemoveCircleCheck(circleNo: String, userId: String) {
        // The check result is posted for the UI to decide whether removing the user from the
        // circle can go ahead.
        request(
            { userRemoveCircleCheckRequest(circleNo, userId) },
            { it ->
                userRemoveCheckInfolLD.value = it
            }
        )
    }



}
