package com.zenrilix.data.net

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.zenrilix.data.bean.CircleMessagePaRespVO
import com.zenrilix.data.bean.CircleUserStatusRespVO
import com.zenrilix.data.bean.HomeMessageListBean
import com.zenrilix.data.bean.LightMessagePaRespVO
import com.zenrilix.data.bean.MessageAidesBean
import com.zenrilix.data.bean.MessageBean
import com.zenrilix.data.bean.MessageRecordTypeMapRespVO
import com.zenrilix.data.bean.SystemMsgBean

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageApi {
    companion object {

        fun create(): MessageApi = HttpConfig.getService(MessageApi::class.java)
    }

     /**
     * 按类型清除对应的消息
     */
    @POST("/seekMessage/readAllByType")
    suspend fun readAllByType(@Body map: HashMap<String, Any?>): BasicDataResult<Any>?

    /**
     * 关注用户
     */
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>?

    /**
     * 取消关注用户
     */
    @POST("/seekUser/relation/userUnFollow")
    suspend fun userUnFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>?

    /**
     * 用户在圈子内状态
     */
    @GET("/seekUser/circle/getUserStatusInCircle")
    suspend fun getUserStatusInCircle(@Query("circleId") circleId: String): BasicDataResult<CircleUserStatusRespVO>

    /**
     * 消息记录-点亮记录--列表
     */
    @POST("/seekMessage/getMyLightMessageCountPage")
    suspend fun getLightUpRecordList(@Body map: HashMap<String, Any?>): BasicDataResult<LightMessagePaRespVO>

    /**
     * 消息中心-圈子消息
     */
    @POST("/seekMessage/getMyCircleMessageCountPage")
    suspend fun getMyCircleMessageCountPage(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<CircleMessagePaRespVO>>

    /**
     * 获取小助手消息列表
     */
    @POST("/seekMessage/getMyLittleHelperPage")
    suspend fun getMyLittleHelperPage(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<MessageAidesBean>>

    /**
     * 小助手-全部已读
     */
    @POST("/seekMessage/littleHelperMessageReadAll")
    suspend fun aidesMessageReadAll(): BasicDataResult<Any>

    /**
     * 消息通知-系统消息
     */
    @POST("/seekMessage/getMySystemMessageCountPage")
    suspend fun getMySystemMessageCountPage(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<SystemMsgBean>>

    /**
     * 消息通知-系统消息--删除
     */
    @POST("/seekMessage/deleteSystemMessageByIds")
    suspend fun deleteByIds(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 消息通知-系统消息-全部已读
     */
    @POST("/seekMessage/systemMessageReadAll")
    suspend fun systemMessageReadAll(): BasicDataResult<Any>

    /**
     * 获取圈子的未读消息列表
     */
    @POST("/seekMessage/getMyUnReadCircleMessagePageInfo")
    suspend fun getCircleMessageList(): BasicDataResult<ArrayList<HomeMessageListBean>>

    /**
     * 获取未读消息数量
     */
    @POST("/seekMessage/getMyUnReadMessageCount")
    suspend fun getMyUnReadMessageCount(@Body map: HashMap<String, Any?>): BasicDataResult<ArrayList<MessageRecordTypeMapRespVO>>

    /**
     * 获取未读消息列表
     */
    @POST("/seekMessage/getMyUnReadMessagePageInfo")
    suspend fun getMyUnReadMessagePageInfo(): BasicDataResult<ArrayList<HomeMessageListBean>>

    /**
     * 根据id全部已读
     */
    @POST("/seekMessage/readAllByIds")
    suspend fun readAllByIds(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 圈子消息-已读
     */
    @GET("/seekMessage/readAllCircleMessage")
    suspend fun readAllCircleMessage(@Query("type") type: Int): BasicDataResult<Any>

    /**
     * 消息记录-根据type 获取要查询的消息
     */
    @POST("/seekMessage/getMyMessageByType")
    suspend fun getMyMessageByType(@Body map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<MessageBean>>>

    /**
     * 图文详情
     */
    @POST("/seekUser/imgText/detail")
    suspend fun getImDetail(@Body map: HashMap<String, Any?>): BasicDataResult<ExpertConsultInfo>

}
