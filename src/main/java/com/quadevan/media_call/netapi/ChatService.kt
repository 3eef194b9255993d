/*
 * Declares Retrofit suspend endpoints for consult lists, user and IM status, session time,
 * private-chat closing and advisor details, each returning a BasicDataResult wrapper. Callers get
 * an implementation from the companion get(). GET endpoints send their arguments as query
 * parameters. POST endpoints send the passed HashMap as the request body.
 */
package com.quadevan.media_call.netapi

import com.common.component_base.data.UserInfo
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.quadevan.media_call.date.bean.ConsultStatus
import com.quadevan.media_call.date.bean.ExpertInfoDTO
import com.quadevan.media_call.date.bean.SessionAddTime
import com.quadevan.media_call.date.bean.UserStatus
import com.quadevan.media_call.date.bean.UserStatusDTO
import com.quadevan.media_call.date.bean.VoiceRemainingTime
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 聊天相关接口
 */
interface ChatService {
    companion object {
        /**
         * Each call delegates creation to HttpConfig.getService, so whether instances are cached
         * is decided there.
         */
        fun get(): ChatService {
            return HttpConfig.getService(ChatService::class.java)
        }
    }

    /**
     * A null careerUserId makes Retrofit omit the query parameter rather than send an empty value.
     */
    @GET("/seekUser/myInteract/getConsultList")
    suspend fun getBuyConsultList(@Query("careerUserId")careerUserId:Long?): BasicDataResult<List<ConsultStatus>>


    /**
     * 获取用户详情
     */
    @GET("/seekUser/get")
    suspend fun getUserInfo(@QueryMap map: HashMap<String, Any?>): BasicDataResult<UserInfo>


    /**
     * The caller builds the map, so its keys must match what the server expects.
     */
    @POST("/seekUser/imgText/getImUserStatus")
    suspend fun getImUserStatus(@Body map: HashMap<String, Any?>): BasicDataResult<List<UserStatus>>

    @POST("/seekUser/voiceConsult/setPrivacyAlert")
    suspend fun setPrivacyAlert(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * Takes no arguments, so the request carries no parameters.
     */
    @GET("/seekUser/imgText/getAddTimeList")
    suspend fun getAddTimeList(): BasicDataResult<List<SessionAddTime>>

    @POST("/seekUser/imgText/careerAddTime")
    suspend fun careerAddTime(@Body map: HashMap<String, Any?>): BasicDataResult<Any?>

    @POST("/seekUser/imgText/firstMsg")
    suspend fun firstMsg(@Body map: HashMap<String, Any?>): BasicDataResult<Any?>

    /**
     * The Kotlin parameter careerUserId is sent under the query name targetUserId, and a null
     * value drops it.
     */
    @GET("/seekUser/imgText/getUserImInfo")
    suspend fun getUserImVoiceStatus(@Query("targetUserId")careerUserId:Long?): BasicDataResult<UserStatusDTO?>

    /**
     * 小密私聊 -结束聊天
     */
    @POST("/seekUser/voice/closeConsult")
    suspend fun closeImgText(@Body map: HashMap<String, Any?>): BasicDataResult<Any?>

    @POST("/seekUser/person/getPersonVoiceRestTime") //获取用户剩余通话时间
    suspend fun getPersonVoiceRestTime(@Body map: HashMap<String, Any?>): BasicDataResult<VoiceRemainingTime?>


    //咨询现状
    @POST("/seekUser/imgText/detail") //小密私聊-详情
    suspend fun getImDetail(@Body map: HashMap<String, Any?>): BasicDataResult<ExpertConsultInfo?>

    /**
     * The advisor id goes out as a String query value, unlike the Long ids above.
     */
    @GET("/seekUser/career/getCareerDetail")  //查询顾问信息
    suspend fun getCareerDetail(@Query("careerId") careerId: String?): BasicDataResult<ExpertInfoDTO?>
}
