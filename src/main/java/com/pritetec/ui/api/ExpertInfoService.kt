/*
 * Declares suspend Retrofit endpoints for an expert's detail page. These cover the profile, the
 * order path (creating an order, listing coupons, calculating the amount, submitting for payment),
 * follow relations, and looking up a record by order trade id. All responses come wrapped in
 * BasicDataResult. Request bodies are untyped HashMaps, so their keys must match what the server
 * expects. Instances come from HttpConfig through get().
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.pritetec.ui.data.CalculateOrderAmountInfo
import com.pritetec.ui.data.CouponDTO
import com.pritetec.ui.data.ExpertInfoDTO
import com.pritetec.ui.data.FriendshipBean
import com.pritetec.ui.data.PayOrderInfo
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path below starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path part of that base.
 */
@Http(url = "www.baidu.com")
interface ExpertInfoService {

    //获取专家详情
    @GET("/seekUser/career/getCareerDetail")
    suspend fun getCareerDetail(@Query("careerId") careerId: String?): BasicDataResult<ExpertInfoDTO>

    //发起Im咨询 / 预约
    @POST("/seekServer/payment/order/createOrder")
    suspend fun createOrder(@Body map: HashMap<String, Any?>): BasicDataResult<String>

    //获取优惠券列表
    @POST("/seekServer/payment/coupon/getCouponList")
    suspend fun getCouponList(@Body map: HashMap<String, Any?>): BasicDataResult<CouponDTO>

    //计算订单金额
    @POST("/seekServer/payment/coupon/calculateOrderAmount")
    suspend fun calculateOrderAmount(@Body map: HashMap<String, Any?>): BasicDataResult<CalculateOrderAmountInfo>

    //提交订单
    @POST("/seekServer/payment/order/submitOrder")
    suspend fun submitOrder(@Body map: HashMap<String, Any?>): BasicDataResult<PayOrderInfo>

    //更新IM心愿单
    @POST("/seekUser/appointRecord/upsetChatMsgAndResume")
    suspend fun upsetChatMsgAndResume(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    //关注和取关
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    //获取关注关系
    @GET("/seekUser/relation/getFriendship")
    suspend fun getFriendship(@Query("targetUserId") targetUserId: Long?): BasicDataResult<FriendshipBean>



    //根据订单号获取我的预约和咨询详情
    @GET("/seekUser/appointRecord/getRecord")
    suspend fun getRecord(@Query("orderTradeId") id: String?): BasicDataResult<ExpertConsultInfo>

    companion object {
        // Hands back the service that HttpConfig provides for this interface.
        fun get(): ExpertInfoService {
            return HttpConfig.getService(ExpertInfoService::class.java)
        }
    }

}
