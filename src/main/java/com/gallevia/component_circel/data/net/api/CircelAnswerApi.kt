/*
 * Declares a circle's question-and-answer requests as a Retrofit interface, where each suspend
 * method maps to one GET or POST on a root-relative path. Because each path starts with a slash,
 * Retrofit drops any path part of the base URL. Reads pass ids, circle numbers and time values as
 * query parameters. Writes pass a HashMap as the JSON-style body, and its keys are not checked at
 * compile time, so callers must supply the fields each endpoint expects. An instance comes from
 * the companion create(), and every method must be called from a coroutine.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircleAnswerMemberRespVO
import com.gallevia.component_circel.data.bean.CircleQuestionListPageRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Nullable query parameters such as answerTime and createTime are left out of the URL when passed
 * as null, so one method can send its request with or without that value. Body maps take Any?
 * values, so entries may be null. The two admin question lists return a paged wrapper.
 * circleQuestionListPage returns a plain list instead.
 */
interface CircelAnswerApi {

    /**
     * 圈子成员：圈内推荐主播已答Q列表
     */
    @GET("/seekUser/circleAnswer/adminGetQuestionHasAnswerList")
    suspend fun adminGetQuestionHasAnswerList(
        @Query("circleNo") circleNo: String,
        @Query("answerTime") answerTime: Long?,
    ): BasicDataResult<ApiPagerResponse<ArrayList<CircleQuestionListPageRespVO>>>

    /**
     * 圈子成员：主播、系统推荐未答Q列表
     */
    @GET("/seekUser/circleAnswer/adminGetQuestionNoAnswerList")
    suspend fun adminGetQuestionNoAnswerList(
        @Query("circleNo") circleNo: String,
        @Query("createTime") createTime: Long?,
    ): BasicDataResult<ApiPagerResponse<ArrayList<CircleQuestionListPageRespVO>>>

    /**
     * 用户：可提问数量
     */
    @GET("/seekUser/circleAnswer/adminGetQuestionNum")
    suspend fun adminGetQuestionNum(
        @Query("circleNo") circleNo: String,
    ): BasicDataResult<Int>

    /**
     * 转交回答者
     */
    @POST("/seekUser/circleAnswer/answerUserTransfer")
    suspend fun answerUserTransfer(
        @Body map: HashMap<String, Any?>
    ): BasicDataResult<Any>

    /**
     * 主播：取消点赞
     */
    @GET("/seekUser/circleAnswer/circleUserUnEncourage")
    suspend fun cancelCircleUserEncourage(
        @Query("questionId") questionId: String,
    ): BasicDataResult<Any>

    /**
     * 主播：回答Q
     */
    @POST("/seekUser/circleAnswer/circleAdminAnswerQuestion")
    suspend fun circleAdminAnswerQuestion(
        @Body map: HashMap<String, Any?>
    ): BasicDataResult<Any>

    /**
     * 用户：圈子主播列表
     */
    @GET("/seekUser/circleAnswer/circleAdminList")
    suspend fun circleAdminList(
        @Query("circleNo") circleNo: String,
    ): BasicDataResult<ArrayList<CircleAnswerMemberRespVO>>

    /**
     * 所有人：分页查询Q列表
     */
    @POST("/seekUser/circleAnswer/circleQuestionListPage")
    suspend fun circleQuestionListPage(
        @Body map: HashMap<String, Any?>
    ): BasicDataResult<ArrayList<CircleQuestionListPageRespVO>>

    /**
     * 用户：点赞Q
     */
    @GET("/seekUser/circleAnswer/circleUserEncourage")
    suspend fun circleUserEncourage(
        @Query("questionId") questionId: String,
    ): BasicDataResult<Any>

    /**
     * 主播：删除Q
     */
    @GET("/seekUser/circleAnswer/delQuestionInfo")
    suspend fun delQuestionInfo(
        @Query("id") id: String,
    ): BasicDataResult<Any>

    /**
     * 查看Q详情
     */
    @GET("/seekUser/circleAnswer/getQuestionInfo")
    suspend fun getQuestionInfo(
        @Query("id") id: String,
    ): BasicDataResult<CircleQuestionListPageRespVO>

    /**
     * 用户：提交问题
     */
    @POST("/seekUser/circleAnswer/userCreateQ")
    suspend fun userCreateQ(
        @Body map: HashMap<String, Any?>
    ): BasicDataResult<Any>


    /**
     * The factory lives on the companion so callers can write CircelAnswerApi.create() without
     * holding an instance first.
     */
    companion object {
        fun create(): CircelAnswerApi {
            // Hands the interface class to HttpConfig. Whether repeated calls share one instance
            // is decided there, not here.
            return HttpConfig.getService(CircelAnswerApi::class.java)
        }
    }
}
