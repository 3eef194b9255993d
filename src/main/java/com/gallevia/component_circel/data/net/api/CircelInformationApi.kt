/*
 * Declares the Retrofit endpoints for a circle's information posts: publishing one from a request
 * body, listing them by circleNo, and deleting one by id sent as a DELETE query parameter, each
 * returning its reply inside BasicDataResult.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CircleAddInformationRequest
import com.gallevia.component_circel.data.bean.CircleInformationRespVO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CircelInformationApi {
    //发布信息
    @POST("/seekUser/circleInformation/add")
    suspend fun addInformation(@Body body: CircleAddInformationRequest): BasicDataResult<Any>

    //信息列表（详情）
    @GET("/seekUser/circleInformation/list")
    suspend fun getLearnStoreList(@Query("circleNo") circleNo: String):BasicDataResult<ArrayList<CircleInformationRespVO>>

    //删除
    @DELETE("/seekUser/circleInformation/delete")
    suspend fun delete(@Query("id") id: String): BasicDataResult<Any>


    companion object {
        // Gets the implementation from HttpConfig.getService, and because every path starts with a
        // slash, Retrofit resolves it from the base URL's host root.
        fun create(): CircelInformationApi = HttpConfig.getService(CircelInformationApi::class.java)
    }
}
