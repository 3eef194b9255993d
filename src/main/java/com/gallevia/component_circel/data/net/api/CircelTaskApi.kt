/*
 * Declares the Retrofit endpoints for circle tasks: creating a task, paging the member and admin
 * task lists of a circle, reading one task, posting a check-in or review record, and paging a
 * task's records. Paging passes pageNo and pageSize as query parameters, and the items come back
 * inside ApiPagerResponse.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircelClockRequest
import com.gallevia.component_circel.data.bean.CircelCreateRequest
import com.gallevia.component_circel.data.bean.CircleTaskAdminListRespVO
import com.gallevia.component_circel.data.bean.CircleTaskRecordListRespVO
import com.gallevia.component_circel.data.bean.CircleTaskRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * clockTask sends the same CircelClockRequest body for both check-ins and reviews, so which one
 * gets recorded depends on the contents of the request.
 */
interface CircelTaskApi {
    //创建任务
    @POST("/seekUser/circleTask/create")
    suspend fun createTask(@Body body: CircelCreateRequest):BasicDataResult<Any>


    //任务列表
    @GET("/seekUser/circleTask/list")
    suspend fun getTaskList(
        @Query("circleNo") circleNo: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ):BasicDataResult<ApiPagerResponse<ArrayList<CircleTaskRespVO>>>

    //管理员任务列表
    @GET("/seekUser/circleTask/listByAdmin")
    suspend fun getAdminTaskList(
        @Query("circleNo") circleNo: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ):BasicDataResult<ApiPagerResponse<ArrayList<CircleTaskAdminListRespVO>>>


    //任务详情
    @GET("/seekUser/circleTask/detail")
    suspend fun getCircelTaskDeatils(
        @Query("taskId") taskId: String
    ):BasicDataResult<CircleTaskRespVO>

    //打卡、审核
    @POST("/seekUser/circleTask/record/create")
    suspend fun clockTask(@Body body: CircelClockRequest):BasicDataResult<Any>


    //任务打卡、审核列表
    @GET("/seekUser/circleTask/record/list")
    suspend fun getTaskClockList(
        @Query("taskId") taskId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ):BasicDataResult<ApiPagerResponse<ArrayList<CircleTaskRecordListRespVO>>>


    companion object {
        // Gets the implementation from HttpConfig.getService. For example, getTaskList("c1", 2,
        // 20) issues GET /seekUser/circleTask/list?circleNo=c1&pageNo=2&pageSize=20.
        fun create(): CircelTaskApi = HttpConfig.getService(CircelTaskApi::class.java)
    }


}
