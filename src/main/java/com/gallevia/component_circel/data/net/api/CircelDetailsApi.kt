/*
 * Declares the circle detail lookup and the caller's payment pause query as a Retrofit interface.
 * Both are suspend calls on root-relative paths.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PayPauseRespVO
import com.gallevia.component_circel.data.bean.CircleInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getCircleInfo sits under the /seekUser prefix, while getMyPauseInfo sits under /seekServer. Both
 * resolve against the same host root. The pause query is a POST with no parameters.
 */
interface CircelDetailsApi {

    /**
     * 获取直播间/圈子详情
     */
    @GET("/seekUser/circleInfo/getCircleInfo")
    suspend fun getCircleInfo(
        @Query("circleNo") circleNo: String
    ): BasicDataResult<CircleInfo>


    /**
     * 会员暂停续费：获取我的暂停信息
     */
    @POST("/seekServer/payment/pause/getMyPauseInfo")
    suspend fun getMyPauseInfo(): BasicDataResult<PayPauseRespVO>


    companion object {
        fun create(): CircelDetailsApi {
            return HttpConfig.getService(CircelDetailsApi::class.java)
        }
    }
}
