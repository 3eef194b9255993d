/*
 * Groups the Retrofit suspend calls for the AI resume screens: exchange-activity ads, the caller's
 * pause info, products by type, an evaluation check and a diamond exchange. Each returns a
 * BasicDataResult, and implementations come from create().
 */
package com.pritetec.ui.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.PayPauseRespVO
import com.common.data.bean.PayProductRespVO
import com.pritetec.ui.data.bean.AIResumeEvaluateCheckRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MainResumeSevice {
    companion object{
        fun create(): MainResumeSevice {
            return HttpConfig.getService(MainResumeSevice::class.java)
        }
    }

    @GET("/seekUser/ads/appAIResumeExchangeActivityList")
    suspend fun appAIResumeExchangeActivityList(): BasicDataResult<ArrayList<AdsRecordResp>>

    @POST("/seekServer/payment/pause/getMyPauseInfo")
    suspend fun getMyPauseInfo(): BasicDataResult<PayPauseRespVO>

    /**
     * The product list arrives paged inside ApiPagerResponse, and the caller supplies the body
     * keys.
     */
    @POST("/seekServer/payment/product/getProductByType")
    suspend fun getProductByType(@Body param: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<PayProductRespVO>>>


    @POST("/seekContent/aiResume/evaluateCheck")
    suspend fun evaluateCheck(): BasicDataResult<AIResumeEvaluateCheckRespVO>

    /**
     * Returns BasicDataResult<Any>, so callers get no typed payload and can only act on the
     * wrapper.
     */
    @POST("/seekServer/payment/pause/diamondExchangeResumeOpt")
    suspend fun diamondExchangeResumeOpt(@Body param: HashMap<String, Any?>): BasicDataResult<Any>
}
