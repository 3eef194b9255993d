/*
 * Declares the Retrofit endpoints behind the home feed, topics, posts, search, QR scanning,
 * live-room booking, reporting, rewards and user-profile screens. Retrofit turns each suspend
 * method into one HTTP request and converts the response body into the BasicDataResult type named
 * in its signature. Callers get an implementation from get() on the companion and call methods
 * from inside a coroutine. A non-2xx status or a network failure is thrown from the suspend call
 * rather than returned, so callers must catch it. Most POST methods take a loosely typed HashMap
 * body whose keys are chosen by the caller, so nothing here checks field names or value types.
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.data.UserInfo
import com.common.component_base.data.UserInfoDTO
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.data.bean.PostBean
import com.common.data.bean.PostDTO
import com.common.data.bean.TopicListBean
import com.common.module.live.bean.HomeLiveRoomRespVO
import com.pritetec.ui.data.ConsultTopBean
import com.pritetec.ui.data.ExpertStatusBean
import com.pritetec.ui.data.IMSignBean
import com.pritetec.ui.data.RenewalInfoBean
import com.pritetec.ui.data.ReportInfo
import com.pritetec.ui.data.SearchDTO
import com.pritetec.ui.data.SearchDiscoveryBean
import com.pritetec.ui.data.bean.AppTopicRespVO
import com.pritetec.ui.data.bean.ComplaintList
import com.pritetec.ui.data.bean.EditTopicRequest
import com.pritetec.ui.data.bean.PunishHintVO
import com.pritetec.ui.data.bean.QRInfo
import com.pritetec.ui.data.bean.SearchKeysExtendBean
import com.lorverel.data.bean.BecomeExpertStatuBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Http
interface HomeService {
    companion object{
        /**
         * This is the single entry point for callers, for example HomeService.get().getAward()
         * inside a coroutine. The implementation is whatever HttpConfig.getService returns for
         * this interface class.
         */
        fun   get():HomeService{
            return HttpConfig.getService(HomeService::class.java)
        }
    }

    /**解析二维码
     * @param code url和id
     * @param type*/
    @GET("/seekUser/scanQr/checkJumpInfo")
    suspend fun checkJumpInfo(@Query("code") code: String?, @Query("type") type: String?): BasicDataResult<QRInfo>

    /**解析二维码上传
     * @param map*/
    @POST("/seekUser/scanQr/checkJumpUrl")
    suspend fun checkJumpUrl(@Body map: HashMap<String, Any?>): BasicDataResult<QRInfo>

    /**
     * 扫码提示，参数为二维码的 code 和 type*/
    @GET("/seekUser/scanQr/scanQrTip")
    suspend fun scanQrTip(@Query("code") code: String?, @Query("type") type: String?): BasicDataResult<Any>

    /**更新地址*/
    @POST("/seekUser/update-address")
    suspend fun updateAddress(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /** 获取用户信息*/
    @GET("/seekUser/get")
    suspend fun getUserInfo(@QueryMap queryMap: HashMap<String, Any?>): BasicDataResult<UserInfo>

    /**
     * 首页直播间列表
     */
    @GET("/seekUser/liveRoom/homeLiveRoomList")
    suspend fun homeLiveRoomList(): BasicDataResult<ArrayList<HomeLiveRoomRespVO>>

    /**虚拟币获取*/
    @GET("/seekServer/payment/pause/loginAddSeek")
    suspend fun getAward(): BasicDataResult<Int>

    /**预约直播*/
    @POST("/seekUser/live/userAppointmentLive")
    suspend fun userAppointmentLive(@Body param: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**取消预约*/
    @POST("/seekUser/live/userCancelAppointmentLive")
    suspend fun userCancelAppointmentLive(@Body param: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * Takes no arguments and returns an ArrayList of BecomeExpertStatuBean. It sits under the same
     * checkInto path as getCareerStatus below.
     */
    @GET("/seekUser/checkInto/getCheckButtonMsg")
    suspend fun getCheckButtonMsg(): BasicDataResult<ArrayList<BecomeExpertStatuBean>>

    /**
     * getCareerStatus and getExpertInfo both decode into ExpertStatusBean but call different
     * paths: checkInto/getCareerStatus here and career/getByUserId below. Callers read the same
     * bean type from either one.
     */
    @GET("/seekUser/checkInto/getCareerStatus")
    suspend fun getCareerStatus(): BasicDataResult<ExpertStatusBean>

    /**
     * Sends no query parameters and no body, so nothing in this call's arguments picks which
     * user's record comes back.
     */
    @GET("/seekUser/career/getByUserId")
    suspend fun getExpertInfo(): BasicDataResult<ExpertStatusBean>

    /**
     * Fetches an IMSignBean from the imgText/getUserSig path and takes no arguments.
     */
    @GET("/seekUser/imgText/getUserSig")
    suspend fun getIMSign(): BasicDataResult<IMSignBean>

    /**
     * The result is declared as a read-only Kotlin List, so a caller that needs to change it must
     * copy it first.
     */
    @GET("/seekUser/recommend/consultTop")
    suspend fun consultTop(): BasicDataResult<List<ConsultTopBean>>

    /**
     * Reads AdsRecordResp records from ads/appAIResumeList.
     * MainResumeSevice.appAIResumeExchangeActivityList reads a sibling ads path with the same
     * element type, but returns it as an ArrayList.
     */
    @GET("/seekUser/ads/appAIResumeList")
    suspend fun fetchResumeBanner(): BasicDataResult<List<AdsRecordResp>>

    /**
     * 首页舆情
     */
    @GET("/seekContent/topic-hot-list/get-hot-upward-list")
    suspend fun getHotUpwardList(): BasicDataResult<List<TopicListBean>>

    /**
     * 最新最热帖子列表
     */
    @POST("/seekContent/post/get-list-by-hot")
    suspend fun getHotPost(@Body param: HashMap<String, Any?>): BasicDataResult<PostDTO>

    /**
     * 推荐帖子列表
     */
    @POST("/seekContent/postRecommend/list")
    suspend fun getRecommendPost(@Body param: HashMap<String, Any?>): BasicDataResult<List<PostBean>>

    /**
     * 获取订阅的话题列表
     */
    @POST("/seekContent/subscribe/get-subscribe-list")
    suspend fun getSubcribeList(@Body param: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<TopicListBean>>>

    /**
     * 话题的帖子
     */
    @POST("/seekContent/post/get-list-by-topic")
    suspend fun getHotTopicList(@Body param: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<PostBean>>>

    /**
     * 话题详情-进入话题详情请求
     */
    @GET("/seekContent/topic/get")
    suspend fun getTopicDetail(@QueryMap queryMap: HashMap<String, Any?>): BasicDataResult<TopicListBean>


    /**
     * 话题详情-修改帖子的话题
     */
    @POST("/seekContent/topic/update")
    suspend fun topicModify(@Body request: EditTopicRequest?): BasicDataResult<Any>


    /**
     * 话题详情-按话题id获取
     */
    @GET("/seekContent/topic/get")
    suspend fun getPostListHotTopic(@Query("topicId") topicId: String): BasicDataResult<TopicListBean>

    /**
     * 话题详情-订阅接口
     */
    @POST("/seekContent/subscribe/create")
    suspend fun topicSubscribe(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>


    /**
     * 话题详情-取消订阅接口
     */
    @POST("/seekContent/subscribe/cancel")
    suspend fun topicSubscribeCancel(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>


    /**
     * 订阅话题排序
     */
    @POST("/seekContent/subscribe/subscribe-topic-sort")
    suspend fun sortMyTopic(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>


    /**
     * 话题详情-更多话题接口
     */
    @GET("/seekContent/topic-hot-list/get-list")
    suspend fun getMoreTopicList(): BasicDataResult<List<TopicListBean>>

    /**
     * Uses the same GET path as getMoreTopicList, so both methods return the same data for the
     * same server state. They differ only in the Kotlin name callers use.
     */
    @GET("/seekContent/topic-hot-list/get-list")
    suspend fun getTopicList(): BasicDataResult<List<TopicListBean>>

    /**
     * Returns the same TopicListBean element type as getTopicList, but from the get-list-in-search
     * path under the same topic-hot-list prefix.
     */
    @GET("/seekContent/topic-hot-list/get-list-in-search")
    suspend fun getListInSearch(): BasicDataResult<List<TopicListBean>>


    /**
     * 我的帖子列表
     */
    @POST("/seekContent/post/get-list-by-mine")
    suspend fun getMyPost(@Body param: HashMap<String, Any?>): BasicDataResult<PostDTO>


    /**
     * 他的帖子列表
     */
    @POST("/seekContent/post/get-list-by-user-id")
    suspend fun getTaPost(@Body param: HashMap<String, Any?>): BasicDataResult<PostDTO>

    /**
     * 分享展示礼包列表
     */
    @POST("/seekContent/favorite/getCourseApplyList")
    suspend fun getCourseApplyList(@Body data: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>>

    /**
     * 获取奖励列表
     */
    @POST("/seekUser/courseApply/selectCourseApply")
    suspend fun selectCourseApply(@Body data: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>>

    @POST("/seekUser/courseApply/selectCourseApplyCount")
    suspend fun selectCourseApplyCount(): BasicDataResult<Int>


    /**
     * Returns the ReportInfo list from the tipOff path prefix, the same prefix that report() below
     * posts to.
     */
    @GET("/seekServer/system/tipOff/getTipOffTypes")
    suspend fun getTipOffTypes(): BasicDataResult<List<ReportInfo>>

    /**
     * 申诉的接口
     */
    @POST("/seekContent/violate/addConsultReviewAppeal")
    suspend fun submitAppeal(@Body param: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 举报的接口
     */
    @POST("/seekServer/system/tipOff/tipOffPost")
    suspend fun report(@Body param: HashMap<String, Any?>): BasicDataResult<Any>


    /**
     * 点赞
     */
    @POST("/seekContent/upvote/create")
    suspend fun like(@Body param: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 取消点赞
     */
    @POST("/seekContent/upvote/cancelByType")
    suspend fun unLike(@Body param: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 推荐用户分页
     */
    @POST("/seekUser/commend/page")
    suspend fun recommendUser(@Body param: HashMap<String, Any?>): BasicDataResult<UserInfoDTO>


    /**
     * 申述原因列表
     */
    @GET("/seekUser/complaint/reasonList")
    suspend fun getComplaintList(): BasicDataResult<List<ComplaintList>>

    /**
     * [用户删除举报]举报接口
     */
    @POST("/seekUser/complaint/create")
    suspend fun complaint(@Body param: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 热门推荐
     */
    @POST("/seekContent/contentPool/listByHot")
    suspend fun listByHot(@Body param: HashMap<String, Any?>): BasicDataResult<List<PostBean>>

    /**
     * Unlike listByHot, this returns a mutable ArrayList of PostBean. The body map is built
     * entirely by the caller, and the path shares the contentPool prefix with listByHot and
     * templateList.
     */
    @POST("/seekContent/contentPool/listByTemplate")
    suspend fun listByTemplate(@Body param: HashMap<String, Any?>): BasicDataResult<ArrayList<PostBean>>

    /**
     * 话题tab
     */
    @POST("/seekContent/contentPool/templateList")
    suspend fun getHomeTopicTabList(): BasicDataResult<List<AppTopicRespVO>>


    /**
     * 查询我的未读的消息
     */
    @POST("/seekMessage/getMyUnReadAllMessageCount")
    suspend fun getMyUnReadAllMessageCount(): BasicDataResult<Int>


    /**搜索所有
     */
    @POST("/seekServer/system/search/homepage")
    suspend fun searchAll(@Body param: HashMap<String, Any?>): BasicDataResult<SearchDTO>

    /**热搜和发现
     *
     */
    @GET("/seekUser/recommend/discovery")
    suspend fun searchDiscovery(): BasicDataResult<List<SearchDiscoveryBean>>

    /**推荐关键字*/
    @POST("/seekServer/system/search/hintV2")
    suspend fun searchHint(@Body param: HashMap<String, Any?>): BasicDataResult<List<SearchKeysExtendBean>>

    /**搜索用户*/
    @POST("/seekServer/system/search/user")
    suspend fun searchUsers(@Body param: HashMap<String, Any?>): BasicDataResult<List<UserInfo>>

    /**搜索话题*/
    @POST("/seekServer/system/search/topic")
    suspend fun searchTopic(@Body param: HashMap<String, Any?>): BasicDataResult<List<TopicListBean>>

    /**搜索帖子*/
    @POST("/seekServer/system/search/post")
    suspend fun searchPost(@Body param: HashMap<String, Any?>): BasicDataResult<List<PostBean>>

    /**
     * Retrofit renders the Boolean with toString, so the query becomes isShow=true or
     * isShow=false. The decoded payload is a PunishHintVO.
     */
    @GET("/seekUser/career/punishHint")
    suspend fun punishHint(@Query("isShow") isShow: Boolean): BasicDataResult<PunishHintVO>

    /**
     * 智能续约 提示语
     */
    @GET("/seekUser/appointRecord/renewalTip")
    suspend fun getRenewalTip(): BasicDataResult<RenewalInfoBean>
}
