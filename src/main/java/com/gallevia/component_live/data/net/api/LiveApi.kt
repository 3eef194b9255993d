/*
 * Declares the live-room HTTP endpoints as Retrofit suspend functions, which must be called from a
 * coroutine. They cover home listings, online users, face certification, the room lifecycle for
 * anchors and viewers, moderation, follow and block, replays, circle live management,
 * appointments, beauty settings and reports. Every method returns a BasicDataResult wrapper, so
 * callers read the payload and outcome from that wrapper. Most bodies are untyped HashMap<String,
 * Any?> values whose keys this interface does not fix, so each caller must supply the field names
 * the server expects. Instances come from the companion create(), which hands the interface to
 * HttpConfig.
 */
package com.gallevia.component_live.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppUserCertifyReqVO
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.module.live.bean.CircleJionBean
import com.common.module.live.bean.HomeLiveRoomRespVO
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.common.module.live.bean.LiveBackListRespVO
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
import com.gallevia.component_live.data.bean.OnlineUserListRespVO
import com.gallevia.component_live.data.bean.ReportReasonBean
import com.gallevia.component_live.data.bean.RequestVO
import com.gallevia.component_live.data.bean.VerifyLivePersonVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 直播间接口
 */
interface LiveApi {
    /**
     * 查询是否首页公益广告
     */
    @POST("/seekUser/liveRoom/homePublicityAdsPositionInfo")
    suspend fun homePublicityAdsPositionInfo(): BasicDataResult<HomeLiveRoomRespVO>

    /**
     * 首页标签直播列表接口
     */
    @POST("/seekUser/liveRoom/labelLiveAppointRoomList")
    suspend fun labelLiveAppointRoomList(@Body body: RequestVO): BasicDataResult<ArrayList<HomeLiveRoomRespVO>>

    /**
     * 查询在线列表
     */
    @POST("/seekUser/liveRoom/onlineList")
    suspend fun onlineList(@Body map: HashMap<String, Any?>): BasicDataResult<OnlineUserListRespVO>

    /**
     * 查询在线用户信息
     */
    @POST("/seekUser/liveRoom/onlineUserInfo")
    suspend fun onlineUserInfo(@Body map: HashMap<String, Any?>): BasicDataResult<OnlineUserCardInfo>

    /**
     * 获取用户认证信息
     */
    @POST("/seekUser/getCertificateFace")
    suspend fun getCertificateFace(): BasicDataResult<AppUserCertifyReqVO>

    /**
     * 查询用户是否认证
     */
    @POST("/seekUser/checkFaceCertificate")
    suspend fun checkAuthExist(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 人脸识别
     */
    @POST("/seekServer/system/netEase/verify/faceVerification")
    suspend fun faceVerification(@Body request: LiveAuthRequest): BasicDataResult<VerifyLivePersonVO>

    /**
     * 游客主页广告
     */
    @GET("/seekUser/ads/liveList")
    suspend fun liveList(): BasicDataResult<ArrayList<AdsRecordResp>>

    //直播间开始
    /**
     * 开播前准备
     */
    @GET("/seekUser/live/preStartLive")
    suspend fun preStartLive(): BasicDataResult<LivePreStartRespVO>

    /**
     *预约直播
     */
    @POST("/seekUser/live/appointmentLive")
    suspend fun appointmentLive(@Body body: AppointmentLiveRequest): BasicDataResult<Boolean>

    /**
     *预约直播校验
     */
    @POST("/seekUser/live/appointmentLiveCheck")
    suspend fun appointmentLiveCheck(@Body body: AppointmentLiveRequest): BasicDataResult<Boolean>

    /**
     * 开启直播
     */
    @POST("/seekUser/live/startLive")
    suspend fun startLive(@Body map: HashMap<String, Any?>): BasicDataResult<LiveRoomRespVO>

    /**
     * 进入直播间
     */
    @POST("/seekUser/live/intoLiveRoom")
    suspend fun intoLiveRoom(@Body map: HashMap<String, Any?>): BasicDataResult<IntoLiveRoomRespVO>

    /**
     * 退出直播间
     */
    @POST("/seekUser/live/outLiveRoom")
    suspend fun outLiveRoom(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 禁言用户
     */
    @GET("/seekUser/live/toUserSilence")
    suspend fun toUserSilence(@Query("targetUserId") targetUserId: String): BasicDataResult<Boolean>

    /**
     * 取消禁言用户
     */
    @GET("/seekUser/live/toUserCancelSilence")
    suspend fun toUserCancelSilence(@Query("targetUserId") targetUserId: String): BasicDataResult<Boolean>

    /**
     * 踢出用户
     */
    @GET("/seekUser/live/toUserKickOutRoom")
    suspend fun toUserKickOutRoom(@Query("targetUserId") targetUserId: String): BasicDataResult<Boolean>

    /**
     * 点亮
     */
    @POST("/seekUser/liveRoom/light")
    suspend fun light(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 取消关注该主播
     */
    @POST("/seekUser/relation/userUnFollow")
    suspend fun userUnFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 关注主播
     */
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 用户拉黑
     */
    @POST("/seekUser/blocking/userBlocking")
    suspend fun userBlocking(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>
    //直播间结束

    /**
     * 结束直播信息
     */
    @GET("/seekUser/live/endLiveInfo/{liveRecordId}")
    suspend fun endLiveInfo(@Path("liveRecordId") liveRecordId: String): BasicDataResult<EndLiveInfoVO>

    /**
     * 查询用户预约直播间提醒
     */
    @GET("/seekUser/live/getUserAppointLiveRemind")
    suspend fun getUserAppointLiveRemind(): BasicDataResult<UserAppointLiveRemindRespVO>

    /**
     * 直播间回放列表
     */
    @POST("/seekUser/liveRoom/liveBackList")
    suspend fun liveBackList(@Body map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<LiveBackListRespVO>>>

    /**
     * 直播间回放播放接口
     */
    @POST("/seekServer/user/liveRoom/liveBackInfo")
    suspend fun liveBackInfo(@Query("liveRecordId") liveRecordId: String?): BasicDataResult<LiveBackListRespVO>

    //直播间列表

    /**
     * 用户关注的圈主开播的圈列表
     */
    @POST("/seekUser/circleInfo/getCircleLiveList")
    suspend fun getCircleLiveList(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircelLiveRoomInfo>>

    /**
     * 获取圈子信息
     */
    @GET("/seekUser/circleInfo/getCircleInfoByUserId")
    suspend fun getCircleInfoByUserId(): BasicDataResult<ArrayList<CircleInfoVO>>

    /**
     * 获取圈子直播时间
     */
    @GET("/seekUser/circleInfo/getCircleTime")
    suspend fun getCircleTime(): BasicDataResult<ArrayList<CircleWeekDayVO>>

    /**
     * 获取圈子直播历史列表
     */
    @POST("/seekUser/circleInfo/getCircleHomeLiveBackList")
    suspend fun getCircleHomeLiveBackList(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircelLiveReplayRoomInfo>>

    /**
     * 分页获取圈子直播历史列表
     */
    @POST("/seekUser/circleInfo/getCircleHomeLiveBackPage")
    suspend fun getCircleHomeLiveBackPage(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircelLiveReplayRoomInfo>>
    //预约

    /**
     * 用户的预约直播列表
     */
    @POST("/seekUser/live/myAppointmentLiveList")
    suspend fun myAppointmentLiveList(): BasicDataResult<ArrayList<AppointLiveInfoRespVO>>

    /**
     * 用户取消预约直播
     */
    @POST("/seekUser/live/userCancelAppointmentLive")
    suspend fun userCancelAppointmentLive(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 用户预约直播
     */
    @POST("/seekUser/live/userAppointmentLive")
    suspend fun userAppointmentLive(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 删除预约直播
     */
    @GET("/seekUser/live/delAppointmentLive")
    suspend fun delAppointmentLive(@Query("id") id: String): BasicDataResult<Boolean>

    /**
     * 获取预约直播详情
     */
    @GET("/seekUser/live/appointmentLiveInfo")
    suspend fun appointmentLiveInfo(@Query("appointLiveId") appointLiveId: String?): BasicDataResult<AppointLiveInfoRespVO>

    //圈子直播
    /**
     * 置顶某个圈子的直播
     */
    @POST("/seekUser/circleInfo/topCircleLive")

    suspend fun topCircleLive(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 取消置顶某个圈子的直播
     */
    @POST("/seekUser/circleInfo/cancelTopCircleLive")
    suspend fun cancelTopCircleLive(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 设置某个圈的直播显示
     */
    @POST("/seekUser/circleInfo/circleLiveShow")
    suspend fun circleLiveShow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 设置某个圈的直播不显示
     */
    @POST("/seekUser/circleInfo/circleLiveNotShow")
    suspend fun circleLiveNotShow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 删除某个直播
     */
    @POST("/seekUser/circleInfo/circleLiveDel")
    suspend fun circleLiveDel(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 判断用户是否加入圈子
     */
    @POST("/seekUser/circle/checkJoinCircle")
    suspend fun checkUserJion(@Body map: HashMap<String, Any?>): BasicDataResult<CircleJionBean>

    /**
     * 关闭直播
     */
    @POST("/seekUser/live/closeLive")
    suspend fun closeLive(@Body map: HashMap<String, Any?>): BasicDataResult<CloseLiveInfoVO>

    /**
     * 美颜配置
     */
    @GET("/seekUser/live/getBeautyConfig")
    suspend fun getBeautyPanel(@Query("version") version: Int?): BasicDataResult<BeautyPanelBean>

    /**
     * 获取客户端违规类型
     */
    @GET("/seekServer/system/tipOff/getLiveTipOffTypes")
    suspend fun getLiveTipOffTypes(): BasicDataResult<ArrayList<ReportReasonBean>>

    /**
     * 举报
     */
    @POST("/seekServer/system/tipOff/tipOffPost")
    suspend fun tipOffPost(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>


    /**
     * Holds the factory so callers can write LiveApi.create() without an instance. It keeps no
     * state of its own, so each create() call goes straight to HttpConfig.
     */
    companion object {
        // Every path above starts with a slash, so Retrofit resolves it against the host root of
        // the configured base URL and drops any path segment that base URL carries. The /seekUser
        // and /seekServer endpoints therefore share one host. A null @Query argument, as in
        // liveBackInfo, appointmentLiveInfo or getBeautyPanel, is left out of the URL rather than
        // sent as an empty value. The liveRecordId given to endLiveInfo is URL-encoded before it
        // replaces {liveRecordId} in the path.
        fun create(): LiveApi {
            // The class literal is the only input, so the base URL, converters and any shared
            // headers for these calls come from HttpConfig's setup. This interface declares no
            // @Headers of its own.
            return HttpConfig.getService(LiveApi::class.java)
        }
    }
}
