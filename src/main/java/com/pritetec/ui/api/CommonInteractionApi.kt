/*
 * Every method is a suspend one-liner: it gets a service object, calls one method on it and
 * returns that BasicDataResult unchanged. Nothing is caught, so an exception from a service call
 * reaches the coroutine that called the method. The class has no fields, so instances are
 * interchangeable and calls can come in any order. Several methods have a different name from the
 * service method they reach, such as dislikeUser going to dislikeContent and scanQrNotify going to
 * scanQrTip, so trace a method by the service call it makes.
 */
package com.pritetec.ui.api

import com.common.component_base.data.LabelBean
import com.common.component_base.data.UserInfo
import com.common.component_base.data.UserInfoDTO
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.data.bean.PostBean
import com.common.data.bean.PostDTO
import com.common.data.bean.TopicListBean
import com.common.module.share.api.ShareService
import com.pritetec.ui.data.ExpertStatusBean
import com.pritetec.ui.data.FriendshipBean
import com.pritetec.ui.data.IMSignBean
import com.pritetec.ui.data.ReportInfo
import com.pritetec.ui.data.TotalCollect
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoAllResp
import com.pritetec.ui.data.bean.ComplaintList
import com.pritetec.ui.data.bean.PunishHintVO
import com.pritetec.ui.data.bean.QRInfo
import com.pritetec.ui.data.bean.SearchKeysExtendBean

/**
 * The calls MainViewModel makes, in one place: each one forwards to the service that serves it
 * (HomeService, PostService, RelationShipService, ExpertInfoService, MedalApi, ShareService)
 * with the caller's parameters unchanged.
 */
@Suppress("UNCHECKED_CAST")
class CommonInteractionApi private constructor() {

    companion object {
        /**
         * Builds a new instance on every call rather than keeping one. The class holds no state,
         * and the private constructor makes this the only way to get an instance.
         */
        fun get(): CommonInteractionApi = CommonInteractionApi()
    }


    suspend fun getUserMessageStatistics(): BasicDataResult<TotalCollect> =
        PostService.get().getUserMessageStatistics()

    suspend fun getListDictByType(dictType: String): BasicDataResult<List<LabelBean>> =
        PostService.get().getListDictByType(dictType)

    suspend fun getTipOffTypes(): BasicDataResult<List<ReportInfo>> =
        HomeService.get().getTipOffTypes()

    suspend fun followUser(params: HashMap<String, Any?>): BasicDataResult<Any> =
        PostService.get().userFollow(params)

    suspend fun unUserFollow(params: HashMap<String, Any?>): BasicDataResult<Any> =
        PostService.get().unUserFollow(params)

    /**
     * The cast is unchecked because of type erasure: at runtime only the BasicDataResult type is
     * checked. A payload of another type would fail only where result is read as UserInfo, and the
     * class-level suppression hides the warning.
     */
    suspend fun getUserInfo(params: HashMap<String, Any?>): BasicDataResult<UserInfo?> =
        HomeService.get().getUserInfo(params) as BasicDataResult<UserInfo?>

    suspend fun getIMIterateSign(): BasicDataResult<IMSignBean> = HomeService.get().getIMSign()

    suspend fun searchHint(params: HashMap<String, Any?>): BasicDataResult<List<SearchKeysExtendBean>> =
        HomeService.get().searchHint(params)

    suspend fun report(params: HashMap<String, Any?>): BasicDataResult<Any> =
        HomeService.get().report(params)

    suspend fun getHotPost(params: HashMap<String, Any?>): BasicDataResult<PostDTO> =
        HomeService.get().getHotPost(params)

    suspend fun getTopicList(): BasicDataResult<List<TopicListBean>> = HomeService.get().getTopicList()

    suspend fun getMyPost(params: HashMap<String, Any?>): BasicDataResult<PostDTO> =
        HomeService.get().getMyPost(params)

    suspend fun getTaPost(params: HashMap<String, Any?>): BasicDataResult<PostDTO> =
        HomeService.get().getTaPost(params)

    suspend fun listByHot(params: HashMap<String, Any?>): BasicDataResult<List<PostBean>> =
        HomeService.get().listByHot(params)

    /**
     * Reaches RelationShipService.dislikeContent with the same map, not a method named for users.
     */
    suspend fun dislikeUser(params: HashMap<String, Any?>): BasicDataResult<Any> =
        RelationShipService.get().dislikeContent(params)

    /**
     * There are two sources for recommended users: this one asks RelationShipService and returns a
     * plain list, while getRecommendFollowUsers2 asks HomeService.recommendUser and returns a
     * UserInfoDTO.
     */
    suspend fun getRecommendFollowUsers(params: HashMap<String, Any?>): BasicDataResult<List<UserInfo>> =
        RelationShipService.get().getRecommendUsers(params)

    suspend fun getRecommendFollowUsers2(params: HashMap<String, Any?>): BasicDataResult<UserInfoDTO> =
        HomeService.get().recommendUser(params)

    suspend fun followUserPost(params: HashMap<String, Any?>): BasicDataResult<PostDTO> =
        PostService.get().followUserPost(params)

    /**
     * followUserPost above returns a PostDTO, while this one returns the posts wrapped in
     * ApiPagerResponse, so pick the one whose shape the caller's paging expects.
     */
    suspend fun followUserPost2(params: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<PostBean>>> =
        PostService.get().followUserPost2(params)

    /**
     * When ShareService.get() gives null, the !! throws NullPointerException instead of returning
     * a result.
     */
    suspend fun shareSuccessToService(params: HashMap<String, Any?>): BasicDataResult<Any> =
        ShareService.get()?.shareSuccessService(params)!!

    suspend fun complaint(params: HashMap<String, Any?>): BasicDataResult<Any> =
        HomeService.get().complaint(params)

    suspend fun updateAddress(params: HashMap<String, Any?>): BasicDataResult<Any> =
        HomeService.get().updateAddress(params)

    suspend fun userAppointmentLive(params: HashMap<String, Any?>): BasicDataResult<Boolean> =
        HomeService.get().userAppointmentLive(params)

    suspend fun userCancelAppointmentLive(params: HashMap<String, Any?>): BasicDataResult<Boolean> =
        HomeService.get().userCancelAppointmentLive(params)

    suspend fun getExpertInfo(): BasicDataResult<ExpertStatusBean> = HomeService.get().getExpertInfo()

    suspend fun getCareerStatus(): BasicDataResult<ExpertStatusBean> = HomeService.get().getCareerStatus()

    suspend fun getCourseApplyList(params: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> =
        HomeService.get().getCourseApplyList(params)

    suspend fun getComplaintList(): BasicDataResult<List<ComplaintList>> = HomeService.get().getComplaintList()

    suspend fun getAward(): BasicDataResult<Int> = HomeService.get().getAward()

    /**
     * Takes the target user's id directly rather than a params map, and is the only call here
     * served by ExpertInfoService.
     */
    suspend fun frienddsShip(targetUserId: Long): BasicDataResult<FriendshipBean> =
        ExpertInfoService.get().getFriendship(targetUserId)

    suspend fun getPostRecommend(params: HashMap<String, Any?>): BasicDataResult<List<PostBean>> =
        HomeService.get().getRecommendPost(params)

    suspend fun submitAppeal(params: HashMap<String, Any?>): BasicDataResult<Any> =
        HomeService.get().submitAppeal(params)

    /**
     * checkJumpInfo and scanQrNotify send the same code and type pair, to
     * HomeService.checkJumpInfo and HomeService.scanQrTip. Either value may be null and is passed
     * on as is.
     */
    suspend fun checkJumpInfo(code: String?, type: String?): BasicDataResult<QRInfo> =
        HomeService.get().checkJumpInfo(code, type)

    suspend fun scanQrNotify(code: String?, type: String?): BasicDataResult<Any> =
        HomeService.get().scanQrTip(code, type)

    /**
     * Returns the same QRInfo result as checkJumpInfo, but takes a free-form params map.
     */
    suspend fun checkJumpUrl(params: HashMap<String, Any?>): BasicDataResult<QRInfo> =
        HomeService.get().checkJumpUrl(params)

    /**
     * The only call that builds its service with MedalApi.create() instead of a get() accessor.
     */
    suspend fun claimLevelRewardForApp(): BasicDataResult<ClaimLevelRewordInfoAllResp> =
        MedalApi.create().claimLevelReward()

    suspend fun getMyUnReadAllMessageCount(): BasicDataResult<Int> =
        HomeService.get().getMyUnReadAllMessageCount()

    suspend fun punishHint(isShow: Boolean): BasicDataResult<PunishHintVO> =
        HomeService.get().punishHint(isShow)

    /**
     * Returns the same paged shape as getCourseApplyList; selectCourseApplyCount below takes no
     * parameters and returns an Int result.
     */
    suspend fun selectCourseApply(params: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>> =
        HomeService.get().selectCourseApply(params)

    suspend fun selectCourseApplyCount(): BasicDataResult<Int> = HomeService.get().selectCourseApplyCount()
}
