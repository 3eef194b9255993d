/*
 * Declares the Retrofit endpoints for running a circle and its tasks: reading permissions, joining
 * and leaving, changing members and admins, dissolving or cancelling that, editing the circle,
 * sending reminders, handing over tasks and deleting tasks, task records and questions. Lookups
 * and deletions pass circleNo, taskId or id as query parameters. Most state-changing calls send a
 * HashMap as the request body, so the callers choose the key names and nothing here checks them.
 * Every call is a suspend function whose reply comes wrapped in BasicDataResult.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CheckCircleTaskVO
import com.gallevia.component_circel.data.bean.CirclePermissionRespVO
import com.gallevia.component_circel.data.bean.UserAddCheckRespVO
import com.gallevia.component_circel.data.bean.UserExitCircleCheckRespVO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CircelManagerApi {
    //获取权限
    @GET("/seekUser/circlePermission/getCirclePermission")
    suspend fun getCirclePermission(@Query("circleNo") circleNo: String):BasicDataResult<ArrayList<CirclePermissionRespVO>>

    //申请加入圈子-审核
    @GET("/seekUser/circle/userAddCircleCheck")
    suspend fun userAddCircleCheck(@Query("circleNo") circleNo: String):BasicDataResult<UserAddCheckRespVO>

    //申请加入圈子
    @POST("/seekUser/circle/userAddCircle")
    suspend fun userAddCircle(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<Any>

    //管理员移除成员
    @POST("/seekUser/circle/removeMember")
    suspend fun removeMember(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<Any>

    //设置管理员
    @POST("/seekUser/circle/setAdmin")
    suspend fun setAdmin(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<Any>

    //解散圈子
    @POST("/seekUser/circle/dissolve")
    suspend fun dissolve(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<Any>

    //移除管理员
    @POST("/seekUser/circle/removeAdmin")
    suspend fun removeAdmin(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<Any>

    //取消解散圈子
    @POST("/seekUser/circle/cancelDissolve")
    suspend fun cancelDissolve(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<Any>

    //任务状态
    @GET("/seekUser/circleTask/checkTask")
    suspend fun checkTask(@Query("circleNo") circleNo: String):BasicDataResult<CheckCircleTaskVO>

    //退圈，退群状态
    @POST("/seekUser/circle/userExitCircleCheck")
    suspend fun userExitCircleCheck(@Body map: HashMap<String, @JvmSuppressWildcards Any>):BasicDataResult<UserExitCircleCheckRespVO>

    //退圈，退群
    @POST("/seekUser/circle/userExitCircle")
    suspend fun userExitCircle(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<Any>

    //修改
    @POST("/seekUser/circle/update")
    suspend fun updateCircle(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<Any>

    //一键通知
    @GET("/seekUser/circle/userUpdateInfoUpdateRemind")
    suspend fun userUpdateInfoUpdateRemind(@Query("circleNo") circleNo: String,@Query("isStart") isStart: Boolean):BasicDataResult<Any>

    //删除任务
    @DELETE("/seekUser/circleTask/delete")
    suspend fun deleteTask(@Query("taskId") taskId: String):BasicDataResult<Any>

    //一键提醒
    @GET("/seekUser/circleTask/record/notify")
    suspend fun sendRemind(@Query("taskId") taskId: String):BasicDataResult<Any>

    //转交任务
    @POST("/seekUser/circleTask/record/refer")
    suspend fun referTask(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<Any>

    //删除知识问答
    @GET("/seekUser/circleAnswer/delQuestionInfo")
    suspend fun delQuestionInfo(@Query("id") id: String):BasicDataResult<Any>

    //删除任务打卡
    @DELETE("/seekUser/circleTask/record/delete")
    suspend fun deleteTaskClock(@Query("taskRecordId") taskRecordId: String):BasicDataResult<Any>

    companion object {
        // Each call asks HttpConfig.getService for an implementation. These are Retrofit suspend
        // functions, so they must run inside a coroutine, and they throw on network failure or a
        // non-2xx status instead of returning a BasicDataResult.
        fun create(): CircelManagerApi = HttpConfig.getService(CircelManagerApi::class.java)
    }
}
