/*
 * Wraps the live-streaming network calls for screens. Most public methods build their arguments,
 * often a HashMap keyed by server field names, and pass a block to the shared request helper
 * (requestSimple in one case). The result then goes either to a caller's callback or into one of
 * the UnPeekLiveData fields that views observe. Three paged loaders share the mutable pageNo
 * counter, so interleaving them changes which page the next call asks for. Four suspend members at
 * the end pass a map straight to LiveApi.create() and serve the blocks of the matching public
 * methods.
 */
package com.gallevia.component_live.data.net.viewmodel

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.AppUserCertifyReqVO
import com.common.data.bean.ListDataUiState
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.module.live.bean.CircleJionBean
import com.common.module.live.bean.HomeLiveRoomRespVO
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.common.module.live.bean.LiveBackListRespVO
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_live.data.bean.AppointLiveInfoRespVO
import com.gallevia.component_live.data.bean.AppointmentLiveRequest
import com.gallevia.component_live.data.bean.BeautyPanelBean
import com.gallevia.component_live.data.bean.CircelLiveReplayRoomInfo
import com.gallevia.component_live.data.bean.CircelLiveRoomInfo
import com.gallevia.component_live.data.bean.CircleInfoVO
import com.gallevia.component_live.data.bean.CircleWeekDayVO
import com.gallevia.component_live.data.bean.CloseLiveInfoVO
import com.gallevia.component_live.data.bean.EndLiveInfoVO
import com.gallevia.component_live.data.bean.LiveAuthRequest
import com.gallevia.component_live.data.bean.LivePreStartRespVO
import com.gallevia.component_live.data.bean.LiveRoomRespVO
import com.gallevia.component_live.data.bean.OnlineUserCardInfo
import com.gallevia.component_live.data.bean.ReportReasonBean
import com.gallevia.component_live.data.bean.RequestVO
import com.gallevia.component_live.data.bean.VerifyLivePersonVO
import com.gallevia.component_live.data.net.api.LiveApi
import com.gallevia.component_live.data.net.viewmodel.appointmentLiveInfo as appointmentLiveInfoRequest
import com.gallevia.component_live.data.net.viewmodel.endLiveInfo as endLiveInfoRequest
import com.gallevia.component_live.data.net.viewmodel.getCircleInfoByUserId as getCircleInfoByUserIdRequest
import com.gallevia.component_live.data.net.viewmodel.getCircleTime as getCircleTimeRequest
import com.gallevia.component_live.data.net.viewmodel.homePublicityAdsPositionInfo as homePublicityAdsPositionInfoRequest

/**
 * Holds one LiveData per screen-level result plus pageNo. pageNo starts at 1. getRoomAudienceList
 * and liveBackList send it, advance it and reset it to 1 on refresh. getCircleHomeLiveBackPage
 * advances it but never sends or resets it.
 */
class LiveViewModel : BaseViewModel() {

    /** 开播信息 */
    val liveRoomLD = UnPeekLiveData<LiveRoomRespVO>()

    /** 结束直播  */
    val endLiveRoomInfoLD = UnPeekLiveData<EndLiveInfoVO>()

    /** 用户观看信息  */
    val userIntoRoomLD = UnPeekLiveData<IntoLiveRoomRespVO>()

    /** 预约直播详情  */
    val appointLiveInfoLD = UnPeekLiveData<AppointLiveInfoRespVO>()

    /** 预约直播详情过期  */
    val appointLiveInfoErrLD = UnPeekLiveData<AppException>()

    /** 直播回放列表***/
    var liveBackListLD = UnPeekLiveData<ListDataUiState<LiveBackListRespVO>>()

    /** 观众列表信息  */
    var onLineUserListLD = UnPeekLiveData<ListDataUiState<OnlineUserCardInfo>>()

    /** 主播信息  */
    var onLineUserLD = UnPeekLiveData<OnlineUserCardInfo>()

    /** home recommend  */
    var homeBannerLD = UnPeekLiveData<HomeLiveRoomRespVO>()

    /** 圈子直播列表  */
    var mCircleLiveRoomLD = UnPeekLiveData<ArrayList<CircelLiveRoomInfo>>()

    /** 圈子直播回放列表  */
    var mCircleLiveReplayRoomLD = UnPeekLiveData<ArrayList<CircelLiveReplayRoomInfo>>()

    /** 圈子直播回放列表  */
    var mCircleLiveReplayAllRoomLD =
        UnPeekLiveData<ListDataUiState<CircelLiveReplayRoomInfo>>()

    /** 查询圈子时间对应的圈子直播信息  */
    var mCircleLiveWeekDayLD = UnPeekLiveData<ArrayList<CircleWeekDayVO>>()

    /** 用户的圈子列表  */
    var mCircleInfoListLD = UnPeekLiveData<ArrayList<CircleInfoVO>>()

    /** 页码参数  */
    var pageNo = 1

    /**
     * 预约直播
     *
     * @param body        AppointmentLiveRequest
     * @param onSuccess   预约成功
     */
    fun appointmentLive(
        body: AppointmentLiveRequest,
        onSuccess: () -> Unit
    ) {
        // The one-argument appointmentLive in the block cannot match this two-argument member, so
        // it is not a recursive call. The result value is ignored, and onSuccess only signals that
        // the call succeeded.
        request({ appointmentLive(body) }, { onSuccess() }, isShowDialog = true)
    }

    /**
     * 预约直播检查
     *
     * @param appointmentLiveRequest 预约直播的请求数据
     * @param onSuccess              请求成功回调
     */
    fun appointmentLiveCheck(
        appointmentLiveRequest: AppointmentLiveRequest,
        onSuccess: () -> Unit
    ) {
        // Same shape as appointmentLive: the same request body goes to the check call, and
        // onSuccess receives nothing, so callers only learn that the check passed.
        request(
            { appointmentLiveCheck(appointmentLiveRequest) },
            { onSuccess() },
            isShowDialog = true
        )
    }

    /**
     * 预约直播详情
     *
     * @param appointLiveId String?
     */
    fun appointmentLiveInfo(appointLiveId: String?) {
        // appointmentLiveInfoRequest is an alias for the package-level appointmentLiveInfo.
        // Without the alias, the call would resolve to this member, which has the same parameter
        // list and takes precedence, and would recurse. endLiveInfo, getCircleInfoByUserId,
        // getCircleTime and homePublicityAdsPositionInfo use aliases for the same reason.
        request({ appointmentLiveInfoRequest(appointLiveId) }, {
            appointLiveInfoLD.value = it
        }, {
            // Only error code 1005000005 is routed to appointLiveInfoErrLD for the screen to
            // handle. Any other failure is shown as a toast with the server's errorMsg, and no
            // LiveData is set.
            if (it.errCode == 1005000005) {
                appointLiveInfoErrLD.value = it
            } else {
                AppToast.showToast(it.errorMsg)
            }
        }, false)
    }

    /**
     * 取消置顶
     * @param id String
     */
    fun cancelTopCircleLive(
        circleNo: String,
        id: String,
        onSuccess: () -> Unit,
    ) {
        // Sends circleNo and id under those exact keys. The response value is discarded, and
        // onSuccess fires only on success. circleLiveDel, circleLiveNotShow, circleLiveShow and
        // topCircleLive build the same two-key map.
        request(
            block = { cancelTopCircleLive(HashMap<String, Any?>().apply {
                put("circleNo", circleNo)
                put("id", id)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * 校验之前是否做过认证检查
     * @param name String
     * @param idCard String
     * @param success Function0<Unit>
     */
    fun checkAuthExist(
        name: String,
        idCard: String,
        success: () -> Unit,
    ) {
        request(
            {
                // The ID card number travels under the server key certificateCode, not idCard.
                // success gets no payload, only the signal that the call succeeded.
                checkAuthExist(HashMap<String, Any?>().apply {
                    put("name", name)
                    put("certificateCode", idCard)
                })
            }, {
                success()
            }
        )
    }

    fun checkUserJion(id: String,
                      type: Int,
                      onSuccess: (CircleJionBean) -> Unit,
                      onFail: (AppException) -> Unit) {
        // Unlike most methods here, both outcomes reach the caller: the CircleJionBean on success
        // and the AppException on failure. type is put into the map as an Int.
        request(
            {
                checkUserJion(
                        HashMap<String, Any?>().apply {
                            put("id", id)
                            put("type", type)
                        }
                )
            }, {
                onSuccess(it)
            }, {
                onFail(it)
            }
        )
    }

    /**
     * 删除
     * @param id String
     */
    fun circleLiveDel(
        circleNo: String,
        id: String,
        onSuccess: () -> Unit,
    ) {
        request(
            block = { circleLiveDel(HashMap<String, Any?>().apply {
                put("circleNo", circleNo)
                put("id", id)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * 直播不展示
     * @param id String
     */
    fun circleLiveNotShow(
        circleNo: String,
        id: String,
        onSuccess: () -> Unit,
    ) {
        request(
            block = { circleLiveNotShow(HashMap<String, Any?>().apply {
                put("circleNo", circleNo)
                put("id", id)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * 直播展示
     * @param id String
     */
    fun circleLiveShow(
        circleNo: String,
        id: String,
        onSuccess: () -> Unit,
    ) {
        request(
            block = { circleLiveShow(HashMap<String, Any?>().apply {
                put("circleNo", circleNo)
                put("id", id)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * 关闭直播
     *
     * @param roomId    直播房间号
     * @param onSuccess 关闭直播成功
     */
    fun closeLive(
        roomId: String?,
        onSuccess: (CloseLiveInfoVO) -> Unit,
        onFail: () -> Unit
    ) {
        request(
            {
                // roomId may be null and is still put into the map as a null value. onFail
                // receives no exception, so the caller cannot tell why closing failed.
                closeLive(
                    HashMap<String, Any?>().apply {
                        put("roomId", roomId)
                    })
            },
            {
                onSuccess(it)
            }, {
                onFail()
            })
    }

    /**
     * 删除预约直播
     * @param id String
     * @param onSuccess Function0<Unit>
     */
    fun delAppointmentLive(
        id: String,
        onSuccess: () -> Unit,
    ) {
        // An empty failure lambda is passed, so on error neither callback runs and the caller gets
        // no signal.
        request(
            {
                delAppointmentLive(id)
            },
            {
                onSuccess()
            },
            {

            }
        )
    }

    /**
     * 直播详情
     *
     * @param liveRecordId 房间号
     */
    fun endLiveInfo(liveRecordId: String) {
        // Calls the package-level endLiveInfo through its alias. The result is published to
        // endLiveRoomInfoLD rather than handed back, so the screen must observe that field to see
        // it.
        request({ endLiveInfoRequest(liveRecordId) }, { endLiveRoomInfoLD.value = it })
    }

    /**
     * 人脸认证
     * @param request LiveAuthRequest
     * @param onSuccess Function1<VerifyLivePersonVO, Unit>
     */
    fun faceVerification(request: LiveAuthRequest,
                         onSuccess: (VerifyLivePersonVO) -> Unit,
                         onFail: (AppException) -> Unit,) {
        // Passes isShowToast = false and forwards the AppException to onFail, leaving the caller
        // to present face-verification errors.
        request(
            { faceVerification(request) },
            {
                onSuccess(it)
            },
            {
                onFail(it)
            }, isShowToast = false
        )
    }

    /**
     * 获取美颜面板数据
     * @param version Int?
     * @param onSuccess Function1<BeautyPanelBean, Unit>
     */
    fun getBeautyPanel(version: Int?,
                       onSuccess: (BeautyPanelBean) -> Unit,) {
        // version is forwarded as is, null included.
        request(
                { getBeautyPanel(version) },
                {
                    onSuccess(it)
                })
    }

    /**
     * 获取人脸认证信息
     * @param onSuccess Function1<AppUserCertifyReqVO, Unit>
     */
    fun getCertificateFace(
        onSuccess: (AppUserCertifyReqVO) -> Unit,
    ) {
        request(
            {
                getCertificateFace()
            }, {
                onSuccess(it)
            }, isShowDialog = true
        )
    }

    /**
     * 获取圈子首页直播回放列表
     * @param circleNo String
     */
    fun getCircleHomeLiveBackList(circleNo: String) {
        // Unpaged variant: the whole list goes to mCircleLiveReplayRoomLD, while
        // getCircleHomeLiveBackPage feeds mCircleLiveReplayAllRoomLD.
        request(
            {
                getCircleHomeLiveBackList(HashMap<String, Any?>().apply {
                    put("circleNo", circleNo)
                })
            }, {
                mCircleLiveReplayRoomLD.value = it
            }
        )
    }

    /**
     * 获取圈子首页直播回放列表
     * @param circleNo String
     */
    fun getCircleHomeLiveBackPage(isRefresh: Boolean,
                                  circleNo: String,
                                  endTime: Long?,
                                  showLoading: Boolean = false) {
        request(
            {
                getCircleHomeLiveBackPage(HashMap<String, Any?>().apply {
                    put("circleNo", circleNo)
                    // Paging here uses an endTime cursor, not pageNo. A refresh leaves the endTime
                    // key out entirely, while a later page sends it even when it is null. Example:
                    // a refresh sends only circleNo, and a follow-up with endTime 42 sends
                    // circleNo and endTime 42.
                    if (!isRefresh) {
                        put("endTime", endTime)
                    }
                })
            }, {
                // Each success advances the shared pageNo even though this request never sends it.
                // A null or empty list gives isEmpty true and hasMore false, and isFirstEmpty is
                // true only when the call was a refresh. Any non-empty list, however short, sets
                // hasMore true, so the end of the data shows only as a following empty response.
                pageNo++
                mCircleLiveReplayAllRoomLD.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it == null || (it.size == 0),
                        hasMore = it != null && it.size > 0,
                        isFirstEmpty = isRefresh && (it == null || (it.size == 0)),
                        listData = it ?: ArrayList()
                    )
            }, {
                // Failure publishes an empty, unsuccessful state with the server errorMsg and
                // keeps isRefresh so the view knows what it was loading.
                mCircleLiveReplayAllRoomLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }, showLoading
        )
    }

    /**
     * 查询用户当前的圈子列表
     */
    fun getCircleInfoByUserId() {
        request(
            {
                getCircleInfoByUserIdRequest()
            }, {
                mCircleInfoListLD.value = it
            }
        )
    }

    /**
     * 圈子直播列表
     * @param circleNo String
     * @param selectTime String
     */
    fun getCircleLiveList(
        circleNo: String,
        selectTime: String
    ) {
        request(
            {
                // selectTime is sent as the caller's string unchanged, and the returned list
                // replaces the value of mCircleLiveRoomLD.
                getCircleLiveList(HashMap<String, Any?>().apply {
                    put("circleNo", circleNo)
                    put("selectTime", selectTime)
                })
            }, {
                mCircleLiveRoomLD.value = it
            }
        )
    }

    /**
     * 圈子开播时间
     */
    fun getCircleTime() {
        request(
            {
                getCircleTimeRequest()
            }, {
                // Reached through the getCircleTimeRequest alias, and the week-day list is
                // published whole.
                mCircleLiveWeekDayLD.value = it
            }
        )
    }

    /**
     * 获取直播举报类型
     * @param onSuccess Function1<ArrayList<ReportReasonBean>, Unit>
     */
    fun getLiveTipOffTypes(onSuccess: (ArrayList<ReportReasonBean>) -> Unit) {
        request(
            {
                getLiveTipOffTypes()
            }, {
                onSuccess(it)
            }
        )
    }

    /**
     * 获取直播间观众列表
     *
     * @param isRefresh 是否刷新【true为刷新】
     * @param roomId    房间号
     */
    fun getRoomAudienceList(
        isRefresh: Boolean,
        roomId: String,
        showLoading: Boolean = false,
    ) {
        // Refresh restarts at page 1 before the map is built. Without refresh, the current pageNo,
        // already advanced by the previous success, is sent. Example: a refresh sends pageNo 1 and
        // leaves pageNo at 2, and the next call sends 2 and leaves 3.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                getRoomAudienceList(HashMap<String, Any?>().apply {
                    put("pageNo", pageNo)
                    // Page size is fixed at 10 here and in liveBackList.
                    put("pageSize", 10)
                    put("roomId", roomId)
                })
            }
            , {
                // The anchor card is published only when userInfo is present, so onLineUserLD
                // keeps its previous value when a response omits it.
                if (it?.userInfo != null) {
                    onLineUserLD.value = it?.userInfo!!
                }
                // pageNo advances on every success, an empty page included.
                pageNo++
                Log.e("s", "->" + GsonUtils.toJson(it?.onlineUserList?.list ?: ArrayList<Any>()))
                // A null response, list holder or total all give total 0. hasMore is true for any
                // non-empty page: with 23 viewers, pages 1 to 3 return 10, 10 and 3 items and all
                // report hasMore, and only page 4, empty, reports hasMore false and isEmpty true.
                // isFirstEmpty holds only when a refresh returns nothing. The list is copied into
                // a new ArrayList.
                onLineUserListLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    total = if (it == null || it.onlineUserList == null || it.onlineUserList?.total == null) {
                        0
                    } else it.onlineUserList?.total!!,
                    isEmpty = (it == null || it.onlineUserList?.list == null || it.onlineUserList?.list?.size == 0),
                    hasMore = (it != null && it.onlineUserList?.list != null && it.onlineUserList?.list!!.size > 0),
                    isFirstEmpty = (isRefresh && (it == null || (it.onlineUserList?.list == null || it.onlineUserList?.list?.size == 0))),
                    listData = ArrayList(it?.onlineUserList?.list ?: emptyList())
                )

            }, {
                // Failure leaves pageNo unchanged, so a retry without refresh asks for the same
                // page again.
                onLineUserListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }, showLoading
        )
    }

    /**
     * 获取预约直播提醒
     * @param onSuccess Function1<UserAppointLiveRemindRespVO, Unit>
     */
    fun getUserAppointLiveRemind(
        onSuccess: (UserAppointLiveRemindRespVO) -> Unit,
    ) {
        // Uses requestSimple with an empty failure handler, so a failed reminder lookup produces
        // no callback at all.
        requestSimple(
            {
                getUserAppointLiveRemind()
            }, {
                onSuccess(it)
            }, {

            }
        )
    }

    /**
     * 获取首页推荐数据
     */
    fun homePublicityAdsPositionInfo() {
        request(
            {
                homePublicityAdsPositionInfoRequest()
            }, {
                // A null response is replaced by an empty HomeLiveRoomRespVO, so observers of
                // homeBannerLD always receive a non-null value.
                if (it == null) {
                    homeBannerLD.value = HomeLiveRoomRespVO()
                } else {
                    homeBannerLD.value = it
                }
            }
        )
    }

    /**
     * 进入直播回放间
     *
     * @param roomId 房间号
     * @param liveRecordId 直播记录号
     */
    fun intoLiveReplayRoom(
        roomId: String?,
        liveRecordId: String?,
        onSuccess: (IntoLiveRoomRespVO) -> Unit,
        onFail: () -> Unit
    ) {
        request(
            {
                intoLiveReplayRoom(HashMap<String, Any?>().apply {
                    // replay is fixed at 1 and liveRecordId is added next to roomId. Either id may
                    // be null and is then put as a null value.
                    put("roomId", roomId)
                    put("replay", 1)
                    put("liveRecordId", liveRecordId)
                })
            },
            {
                // onSuccess runs before userIntoRoomLD is set, so the callback still sees the
                // previous value, and observers are notified afterwards.
                onSuccess(it)
                userIntoRoomLD.value = it
            },
            {
                onFail()
            }
        )
    }

    /**
     * 进入直播间
     * @param roomId 房间号
     */
    fun intoLiveRoom(
        roomId: String?,
        onSuccess: (IntoLiveRoomRespVO) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        request(
            {
                intoLiveRoom(HashMap<String, Any?>().apply {
                    put("roomId", roomId)
                })
            },
            {
                // Same order as intoLiveReplayRoom, but here onFail also receives the
                // AppException.
                onSuccess(it)
                userIntoRoomLD.value = it
            },
            {
                onFail(it)
            },
        )
    }

    /**
     * 获取 标签 文章 话题 主播信息
     *
     * @param requestVO 标签Id
     * @param onSuccess 成功回调
     */
    fun labelLiveAppointRoomList(
        requestVO: RequestVO,
        onSuccess: (ArrayList<HomeLiveRoomRespVO>) -> Unit,
    ) {
        request(
            {
                labelLiveAppointRoomList(requestVO)
            },
            {
                onSuccess(it)
            }
        )
    }


    /**
     * 直播点亮
     * @param onSuccess Function0<Unit>
     */
    fun light(
        roomId: String,
        type: Int,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
    ) {
        request(
            {
                // type is sent as given, and both outcomes are reported without payload.
                light(HashMap<String, Any?>().apply {
                    put("roomId", roomId)
                    put("type", type)
                })
            },
            {
                onSuccess()
            },
            {
                onFail()
            },
        )
    }

    /**
     * 回放直播详情
     * @param liveRecordId String?
     */
    fun liveBackInfo(
        liveRecordId: String?,
        onSuccess: (LiveBackListRespVO) -> Unit,
        onFail: () -> Unit,
    ) {
        request({
            // liveRecordId is passed to the API call directly rather than wrapped in a map.
            liveBackInfo(liveRecordId)
        }, {
            onSuccess(it)
        }, {
            onFail()
        })
    }

    /**
     * 回放直播列表
     *
     * @param isRefresh 是否刷新【true为刷新】
     */
    fun liveBackList(
        isRefresh: Boolean,
        showLoading: Boolean = false,
    ) {
        // Same paging scheme as getRoomAudienceList: reset to 1 on refresh, 10 per page, and
        // pageNo advanced only on success.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                liveBackList(HashMap<String, Any?>().apply {
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                })
            }
            , { response ->
                pageNo++
                liveBackListLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    total = if (response == null || response.total == null) {
                        // A null response or null total falls back to 0. Unlike the audience list,
                        // listData is the response's own list, not a copy.
                        0
                    } else response.total!!,
                    isEmpty = (response == null || response.list == null || response.list!!.size == 0),
                    hasMore = (response != null && response.list != null && response.list!!.size > 0),
                    isFirstEmpty = (isRefresh && (response == null || (response.list == null || response.list!!.size == 0))),
                    listData = response?.list ?: ArrayList()
                )
            }, {
                // Failure publishes an empty, unsuccessful state carrying errorMsg and does not
                // touch pageNo.
                liveBackListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }, isShowDialog = showLoading
        )
    }

    /**
     * 获取直播列表
     * @param onSuccess Function1<ArrayList<AdsRecordResp>, Unit>
     */
    fun liveList(
        onSuccess: (ArrayList<AdsRecordResp>) -> Unit,
    ) {
        request(
            {
                liveList()
            }, {
                onSuccess(it)
            }
        )
    }

    /**
     * 获取我的预约列表
     * @param onSuccess Function1<ArrayList<AppointLiveInfoRespVO>, Unit>
     */
    fun myAppointmentLiveList(
        circleNo: String,
        onSuccess: (ArrayList<AppointLiveInfoRespVO>) -> Unit,
    ) {
        request(
            {
                myAppointmentLiveList()
            }, {
                // Failure runs an empty handler, so onSuccess is the only signal the caller ever
                // gets.
                onSuccess(it)
            }, {

            }
        )
    }

    /**
     * 观众详情
     * @param roomId String
     * @param userId String
     * @param onSuccess Function1<OnlineUserCardInfo, Unit>
     */
    fun onlineUserInfo(
        roomId: String,
        userId: String,
        onSuccess: (OnlineUserCardInfo) -> Unit,
    ) {
        request(
            {
                onlineUserInfo(HashMap<String, Any?>().apply {
                    put("roomId", roomId)
                    put("userId", userId)
                })
            }, {
                onSuccess(it)
            }
        )
    }

    /**
     * 离开直播间
     * @param roomId String?
     * @param onSuccess Function0<Unit>
     * @param onFail Function0<Unit>
     */
    fun outLiveRoom(
        roomId: String?,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        request(
            {
                // roomId may be null and is still sent, and neither callback carries a payload.
                outLiveRoom(HashMap<String, Any?>().apply {
                    put("roomId", roomId)
                })
            },
            {
                onSuccess()
            }, {
                onFail()
            })
    }

    /**
     * 预开播
     */
    fun preStartLive(
        onSuccess: (LivePreStartRespVO) -> Unit,
        onFail: () -> Unit
    ) {
        request(
            {
                preStartLive()
            },
            {
                onSuccess(it)
            }, {
                onFail()
            })
    }

    /**
     * 开播
     *
     * @param roomName  房间标题
     * @param coverUrl  封面
     * @param onSuccess 创建直播成功
     */
    fun startLive(
        circleNo: String?,
        roomName: String?,
        coverUrl: String?,
        onSuccess: (LiveRoomRespVO) -> Unit,
        onFail: () -> Unit
    ) {

        request(
            {
                startLive(HashMap<String, Any?>().apply {
                    // circleNo may be null and is still put as a null value. roomName is sent
                    // under the key title and coverUrl under coverImg.
                    put("circleNo", circleNo)
                    put("title", roomName)
                    put("coverImg", coverUrl)
                })
            },
            {
                // onSuccess runs before liveRoomLD is updated, the same order as in intoLiveRoom.
                onSuccess(it)
                liveRoomLD.value = it
            },
            {
                onFail()
            }, isShowDialog = true
        )
    }

    /**
     * 发布学习圈直播评论举报
     * @param tipOffId String?
     * @param tipOffReason Int?
     * @param onSuccess Function0<Unit>
     */
    fun tipOffPost(
        tipOffId: String?,
        tipOffReason: Int?,
        onSuccess: () -> Unit,
    ) {
        request(
            {
                tipOffPost(HashMap<String, Any?>().apply {
                    put("tipOffId", tipOffId)
                    // tipOffType is fixed at 5 for every report sent from here, and only tipOffId
                    // and tipOffReason vary.
                    put("tipOffType", 5)
                    put("tipOffReason", tipOffReason)
                })
            }, {
                onSuccess()
            }
        )
    }

    /**
     * 取消禁言
     * @param targetUserId String
     * @param onSuccess Function0<Unit>
     */
    fun toUserCancelSilence(
        targetUserId: String, onSuccess: () -> Unit,
    ) {
        // This and the kick-out and silence calls below take only targetUserId, with no roomId,
        // and report success without payload.
        request({
            toUserCancelSilence(targetUserId)
        }, {
            onSuccess()
        })
    }

    /**
     * 踢出直播间
     * @param targetUserId String
     * @param onSuccess Function0<Unit>
     */
    fun toUserKickOutRoom(
        targetUserId: String, onSuccess: () -> Unit,
    ) {
        request({
            toUserKickOutRoom(targetUserId)
        }, {
            onSuccess()
        })
    }

    /**
     * 禁言
     * @param targetUserId String
     * @param onSuccess Function0<Unit>
     */
    fun toUserSilence(
        targetUserId: String, onSuccess: () -> Unit,
    ) {
        request({
            toUserSilence(targetUserId)
        }, {
            onSuccess()
        })
    }

    /**
     * 置顶
     * @param circleNo String
     * @param id String
     */
    fun topCircleLive(
        circleNo: String,
        id: String,
        onSuccess: () -> Unit,
    ) {
        request(
            block = { topCircleLive(HashMap<String, Any?>().apply {
                put("circleNo", circleNo)
                put("id", id)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * 用户预约直播
     * @param appointLiveId Int?
     * @param onSuccess Function0<Unit>
     */
    fun userAppointmentLive(appointLiveId: Int?, onSuccess: () -> Unit) {
        request({
            // appointLiveId is an Int? here, while appointmentLiveInfo takes a String id. A null
            // is sent as a null value.
            userAppointmentLive(HashMap<String, Any?>().apply {
                put("appointLiveId", appointLiveId)
            })
        }, {
            onSuccess()
        })
    }

    /**
     * 屏蔽用户
     * @param blockingUserId String
     * @param roomId String
     * @param onSuccess Function0<Unit>
     */
    fun userBlocking(blockingUserId: String, roomId: String, onSuccess: () -> Unit) {
        request({
            // The single-map call resolves to the suspend userBlocking(map) overload at the end of
            // the class. inLive is always 1.
            userBlocking(HashMap<String, Any?>().apply {
                put("blockingUserId", blockingUserId)
                put("inLive", 1)
                put("roomId", roomId)
            })
        }, {
            onSuccess()
        })
    }

    /**
     * 用户取消预约直播
     * @param appointLiveId Int?
     * @param onSuccess Function0<Unit>
     */
    fun userCancelAppointmentLive(appointLiveId: Int?, onSuccess: () -> Unit) {
        request({
            // Resolves to the suspend userCancelAppointmentLive(map) overload below.
            userCancelAppointmentLive(HashMap<String, Any?>().apply {
                put("appointLiveId", appointLiveId)
            })
        }, {
            onSuccess()
        })
    }

    /**
     * 用户关注
     * @param friendId String
     */
    fun userFollow(
        friendId: String, scene: String? = "live",
        onSuccess: () -> Unit,
    ) {
        request(
            block = { userFollow(HashMap<String, Any?>().apply {
                // scene defaults to live, but an explicit null is sent as null rather than falling
                // back to the default. The map call resolves to the suspend userFollow overload
                // below.
                put("friendId", friendId)
                put("scene", scene)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * 用户取消关注
     * @param friendId String
     */
    fun userUnFollow(
        friendId: String,
        onSuccess: () -> Unit,
    ) {
        request(
            block = { userUnFollow(HashMap<String, Any?>().apply {
                // Only friendId is sent, through the suspend userUnFollow overload below.
                put("friendId", friendId)
            }) },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * These suspend overloads call LiveApi.create() on each invocation and return its result
     * directly. They are the calls that the blocks of the matching public methods make, told apart
     * from those methods by their single HashMap parameter.
     */
    suspend fun userBlocking(map: HashMap<String, Any?>) = LiveApi.create().userBlocking(map)

    // 用户取消预约直播
    suspend fun userCancelAppointmentLive(map: HashMap<String, Any?>) =
        LiveApi.create().userCancelAppointmentLive(map)

    // 用户关注
    suspend fun userFollow(map: HashMap<String, Any?>) = LiveApi.create().userFollow(map)

    // 用户取消关注
    suspend fun userUnFollow(map: HashMap<String, Any?>) = LiveApi.create().userUnFollow(map)
}
