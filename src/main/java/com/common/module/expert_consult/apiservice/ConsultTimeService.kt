/*
 * Retrofit API for expert consultation time slots. One POST sends a template map as the request
 * body. The GET calls read the caller's own template, a career's template, its bookable slots and
 * its booked slots, the last three keyed by a careerId query. Every call is a suspend function
 * returning a BasicDataResult wrapper, so it must be called from a coroutine.
 */
package com.common.module.expert_consult.apiservice

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.module.expert_consult.data.ConsultTime
import com.common.module.expert_consult.data.ConsultTimeDTO
import com.common.module.expert_consult.data.SubscribeConsultTime

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConsultTimeService {
    companion object {
        /**
         * Callers get the implementation here rather than building it themselves. Creation is
         * delegated to HttpConfig.getService with this interface's class.
         */
        fun get(): ConsultTimeService {
            return HttpConfig.getService(ConsultTimeService::class.java)
        }
    }

    /**
     * 设置可预约时间
     */
    @POST("/seekUser/appointTemplate/upsetTemplate")
    suspend fun setExpertConsultTime(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 获取可预约时间
     */
    @GET("/seekUser/appointTemplate/getTemplate")
    suspend fun getExpertTemplate(): BasicDataResult<ConsultTimeDTO>

    /**
     * 获取可预约时间
     */
    @GET("/seekUser/appointTemplate/getCareerTemplate")
    suspend fun getCareerTemplate(
        @Query("careerId") careerId: Int?
    ): BasicDataResult<List<ConsultTime>>

    /**
     * 获取可预约时间
     */
    @GET("/seekUser/appointTemplate/getCareerAppointTemplate")
    suspend fun getExpertConsultTime(
        @Query("careerId") careerId: Int?
    ): BasicDataResult<SubscribeConsultTime>

    /**
     * 获取已预约时间
     */
    @GET("/seekUser/careerAppoint/getAppointInfo")
    suspend fun getAppointInfo(
        @Query("careerId") careerId: Int?
    ): BasicDataResult<List<ConsultTime>>
}
