/*
 * Declares the Retrofit endpoints for voice rooms, appointments, the IM session and refunds, each
 * returning the typed payload wrapped in BasicDataResult. Callers get an implementation through
 * create() and call the suspend methods from a coroutine, so the request runs without blocking the
 * caller's thread. Most POST endpoints take an untyped HashMap as the JSON body, so the field
 * names the server expects are set by each caller, not checked here. Endpoints under /seekUser
 * cover calls, IM and appointments, while the two refund calls go to /seekServer/payment/refund.
 */
package com.quadevan.media_call.date.net

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AddTimeBean
import com.common.data.bean.AppImDetailRespVO
import com.common.data.bean.AppUserImSigRespVO
import com.common.data.bean.AppVoiceCreateResp
import com.common.data.bean.CareerInfo
import com.common.data.bean.ChangeApointDateInfo
import com.quadevan.media_call.date.bean.AppVideoAddTimeRespVO
import com.quadevan.media_call.date.bean.AppointTimeMsgBean
import com.quadevan.media_call.date.bean.CloasePersonVoiceBean
import com.quadevan.media_call.date.bean.PayCancelAppointRespVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit turns each annotated method into an HTTP call. Paths that begin with a slash resolve
 * against the host of the configured base URL and drop any path that base URL has. A null careerId
 * passed to getCareerBaseInfo leaves the query parameter out. upsetChatMsgAndResume is the only
 * body map here that accepts null values, so callers can send empty fields on purpose.
 */
interface MediaCallApi {
    companion object {
        /**
         * Asks HttpConfig.getService to build or supply the implementation for this interface
         * class. Whether repeated calls share one instance depends on HttpConfig, so callers
         * should not rely on either.
         */
        fun create(): MediaCallApi {
            return HttpConfig.getService(MediaCallApi::class.java)
        }
    }

    /**
     * 获取呼叫追加时间列表
     */
    @GET("/seekUser/imgText/getAddTimeList")
    suspend fun getAddTimeList(): BasicDataResult<ArrayList<AppVideoAddTimeRespVO>>

    /**
     * 创建音视频房间
     */
    @POST("/seekUser/voiceConsult/createRoom")
    suspend fun createRoom(@Body map: HashMap<String, Any>): BasicDataResult<AppVoiceCreateResp>

    /**
     * 创建音视频房间
     */

    @POST("/seekUser/person/createRoom")
    suspend fun createPersonRoom(@Body map: HashMap<String, Any>): BasicDataResult<AppVoiceCreateResp>

    /**
     *导师端关闭语音(签到)
     */
    @POST("/seekUser/person/closePersonVoice")
    suspend fun closePersonVoice(@Body map: HashMap<String, Any>): BasicDataResult<Boolean>

    /**
     *导师端关闭语音房间(签到)
     */

    @POST("/seekUser/person/closePersonVoiceRoom")
    suspend fun closePersonVoiceRoom(@Body map: HashMap<String, Any>): BasicDataResult<CloasePersonVoiceBean>

    /**
     *导师端确认开始
     */
    @POST("/seekUser/person/confirmStart")
    suspend fun conPersonfirmStart(@Body map: HashMap<String, Any>): BasicDataResult<Boolean>

    /**
     * 导师追加时间
     */
    @POST("/seekUser/voiceConsult/careerAddTime")
    suspend fun careerAddTime(@Body map: HashMap<String, Any>): BasicDataResult<AddTimeBean>

    /**
     *关闭语音
     */
    @POST("/seekUser/voiceConsult/closeVoiceConsult")
    suspend fun closeVoiceConsult(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     *关闭语音聊天房间
     */
    @POST("/seekUser/voiceConsult/closeChatVoiceRoom")
    suspend fun closeChatVoiceRoom(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     *签到
     */
    @POST("/seekUser/voiceConsult/confirmStart")
    suspend fun confirmStart(@Body map: HashMap<String, Any>): BasicDataResult<Boolean>

    /**
     *获取IM的UserSig
     */
    @GET("/seekUser/imgText/getUserSig")
    suspend fun getUserSig(): BasicDataResult<AppUserImSigRespVO>

    /**
     * 获取咨询详情
     */
    @POST("/seekUser/imgText/detail")
    suspend fun getImDetail(@Body map: HashMap<String, Any>): BasicDataResult<AppImDetailRespVO>

    /**
     * 取消图文语音
     */
    @POST("/seekUser/voiceConsult/imgTextVoiceCancel")
    suspend fun imgTextVoiceCancel(@Body map: HashMap<String, Any>): BasicDataResult<Boolean>

    /**
     * 预览预约时间消息
     */
    @GET("/seekUser/careerAppoint/getAppointTimeMsg")
    suspend fun getAppointTimeMsg(@Query("orderTradeId") orderTradeId: String): BasicDataResult<AppointTimeMsgBean>

    /**
     * 获取导师基本信息
     */
    @GET("/seekUser/career/getCareerBaseInfo")
    suspend fun getCareerBaseInfo(@Query("careerId") careerId: String?): BasicDataResult<CareerInfo>

    /**
     * 修改消息数量
     */
    @POST("/seekUser/appointRecord/upsetChatMsgAndResume")
    suspend fun upsetChatMsgAndResume(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * C2C: 关闭隐私预警
     */
    @POST("/seekUser/voiceConsult/setPrivacyAlert")
    suspend fun setPrivacyAlert(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * C2C: 修改预约时间
     */
    @POST("/seekUser/careerAppoint/updateAppointInfo")
    suspend fun updateAppointInfo(@Body body: ChangeApointDateInfo): BasicDataResult<Int>

    /**
     *  ---------------------- 退款 start-----------------------
     */


    /**
     * apply_取消语音咨询_api 前置查询退款信息
     */
    @POST("/seekServer/payment/refund/applyCancelAVoiceConsultation")
    suspend fun applyCancelAVoiceConsultation(@Body map: HashMap<String, Any>): BasicDataResult<PayCancelAppointRespVO>


    /**
     * order_退款_api 取消预约
     */
    @POST("/seekServer/payment/refund/orderRefund")
    suspend fun orderRefund(@Body map: HashMap<String, Any>): BasicDataResult<PayCancelAppointRespVO>

}
