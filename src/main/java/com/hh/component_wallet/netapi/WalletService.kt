/*
 * Declares the Retrofit HTTP API for wallet features: balances and exchange settings, recharge
 * tiers and history, withdrawal signing and requests, order creation, submission, cancellation and
 * refund, coupons, and earnings or spending breakdowns. Callers get an implementation through the
 * companion get() and call the suspend methods from a coroutine. Retrofit builds each request from
 * the annotations and converts the JSON reply into the declared type. Every method returns a
 * BasicDataResult wrapper, and list results are carried inside CommonDTO or ApiPagerResponse.
 * Request bodies are plain HashMaps, so the compiler does not check key names or value types, and
 * they must match what the server reads.
 */
package com.hh.component_wallet.netapi

import com.common.component_base.data.CommonDTO
import com.common.component_base.data.UserInfo
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.hh.component_wallet.data.ConsultDetailDTO
import com.hh.component_wallet.data.ConsultStatistics
import com.hh.component_wallet.data.CouponInfoBean
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.data.ExtractUrlRespVO
import com.hh.component_wallet.data.PageResultPayUserAddCircleEaringsRespVO
import com.hh.component_wallet.data.PayOrderInfo
import com.hh.component_wallet.data.PayUserAddCircleConRespVO
import com.hh.component_wallet.data.PayUserCouponNumRespVO
import com.hh.component_wallet.data.RechargeDetailInfo
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.data.WalletExplainBean
import com.hh.component_wallet.data.WalletInfo
import com.hh.component_wallet.data.WithdrawalInfo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment that base URL carries. Most endpoints share the /seekServer/payment
 * prefix, while getUserInfo uses /seekUser. GET methods send their arguments in the query string,
 * and POST methods serialize the map as the request body.
 */
interface WalletService {
    companion object {
        /**
         * Each call asks HttpConfig.getService for the implementation of this interface, so the
         * base URL, client and converters all come from that shared configuration.
         */
        fun get(): WalletService = HttpConfig.getService(WalletService::class.java)
    }

    /**
     * 获取心寻币的兑换比例
     */
    @GET("/seekServer/payment/pause/getSeekPaySettings")
    suspend fun getSeekExchangeRate(): BasicDataResult<WalletExplainBean>

    /**
     * 获取钱包金额
     */
    @POST("/seekServer/payment/pause/getMyPauseInfo")
    suspend fun getWalletInfo(@Body map: HashMap<String, Any>): BasicDataResult<WalletInfo>

    /**
     * Unlike the POST endpoints, this map becomes URL query parameters. Retrofit turns each value
     * into a string, so a map with key k and value 42 yields ?k=42. A null key or value in the map
     * makes Retrofit throw instead of sending the request. UserInfo comes from the shared base
     * module, not from this wallet package.
     */
    @GET("/seekUser/get")
    suspend fun getUserInfo(@QueryMap map: HashMap<String, Any>): BasicDataResult<UserInfo>

    /**
     * 申请提现
     */
    @POST("/seekServer/payment/extract/orderAlipay")
    suspend fun applyWithdraw(@Body body: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 创脸收益接口
     */
    @POST("/seekServer/payment/pause/getMyParticularsByNewFaceCreation")
    suspend fun getMyParticularsByEarnings(@Body map: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>>

    /**
     * 创建订单
     */
    @POST("/seekServer/payment/order/createOrder")
    suspend fun createOrder(@Body map: HashMap<String, Any?>): BasicDataResult<String>

    /**
     * 支付成功将信息发送服务端
     */
    @POST("/seekServer/payment/order/submitOrder")
    suspend fun submitOrder(@Body map: HashMap<String, Any?>): BasicDataResult<PayOrderInfo>

    /**
     * 支付成功将信息发送服务端
     */
    @POST("/seekServer/payment/order/submitPayOrderNext")
    suspend fun submitPayOrderNext(@Body map: HashMap<String, Any>): BasicDataResult<PayOrderInfo>

    /**
     * 申请提现记录接口
     */
    @POST("/seekServer/payment/pause/getMyExtractRecord")
    suspend fun withdrawRecord(@Body body: HashMap<String, Any>): BasicDataResult<CommonDTO<WithdrawalInfo>>

    /**
     * 创脸收益接口
     */
    @POST("/seekServer/payment/pause/getMyParticularsByNewFaceCreation")
    suspend fun getMyParticularsByNewFaceCreation(@Body body: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>>

    /**
     * 平台奖励
     */
    @POST("/seekServer/payment/pause/getMyParticularsByPlatAward")
    suspend fun getMyParticularsByPlatAward(@Body body: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>>

    /**
     * 平台鼓励
     */
    @POST("/seekServer/payment/pause/getMyParticularsByEncourage")
    suspend fun getMyParticularsByEncourage(@Body body: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>>

    /**
     * 充值档位
     */
    @POST("/seekServer/payment/product/getProductByType")
    suspend fun getRecharegeGears(@Body body: HashMap<String, Any>): BasicDataResult<CommonDTO<RechargeGearsInfo>>

    /**
     * 充值明细
     */
    @POST("/seekServer/payment/pause/getMyPayRecord")
    suspend fun getRechargeDetail(@Body body: HashMap<String, Any>): BasicDataResult<CommonDTO<RechargeDetailInfo>>

    /**
     * 创脸信息
     */
    @GET("/seekServer/payment/pause/getFaceCreationInfo")
    suspend fun getFaceCreationInfo(): BasicDataResult<List<String>>

    /**
     * 获取当前用户持有的券张数
     */
    @GET("/seekServer/payment/coupon/getCouponListInMyPauseNum")
    suspend fun getCouponListInMyPauseNum(): BasicDataResult<PayUserCouponNumRespVO>

    /**
     * 获取提现签约地址
     */
    @GET("/seekServer/payment/extract/getExtractContractUrl")
    suspend fun getExtractContractUrl(): BasicDataResult<ExtractUrlRespVO>

    /**
     * 查询用户信息是否签约
     */
    @GET("/seekServer/payment/extract/verifyUserSign")
    suspend fun getVerifyUserSignStatus():  BasicDataResult<Boolean>

    /**
     * 签约
     */
    @POST("/seekServer/payment/extract/sign")
    suspend fun signBank(@Body body: HashMap<String, Any>):  BasicDataResult<String?>
    /*
    *我的券
    * */
    @GET("/seekServer/payment/coupon/getCouponListInMyPause")
    suspend fun getCouponListInMyPause(@Query("type") type: Int?): BasicDataResult<ArrayList<CouponInfoBean>>
    /*
    *退款
    * */
    @POST("/seekServer/payment/refund/orderRefund")
    suspend fun refundOrder(@Body body: HashMap<String, Any>):  BasicDataResult<Any?>

    /**
     * 心寻值消耗接口
     */
    @POST("/seekServer/payment/pause/diamondExchangeSeek")
    suspend fun diamondExchangeSeek(@Body body: HashMap<String, Any?>):  BasicDataResult<Any?>

    /**
     * 获取圈子消费
     */
    @POST("/seekServer/payment/pause/getMyParticularsByCircleConsumption")
    suspend fun getMyParticularsByCircleConsumption(@Body map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<ArrayList<PayUserAddCircleConRespVO>>>

    /**
     * 获取圈子收益
     */
    @POST("/seekServer/payment/pause/getMyParticularsByCircleEarnings")
    suspend fun getMyParticularsByCircleEarnings(@Body map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<ArrayList<PageResultPayUserAddCircleEaringsRespVO>>>


    /**
     *用户某日问询收益流水
     */
    @POST("/seekServer/payment/pause/getMyParticularsByConsultSpending")
    suspend fun getMyParticularsByConsultSpending(@Body map: HashMap<String, Any>): BasicDataResult<CommonDTO<EaringsDetailBean>>

    /**
     *查询心寻订单某日问询详情
     */
    @GET("/seekServer/payment/pause/getMyParticularsByConsultSpendingInfo")
    suspend fun getOrderInfoDetails(@Query("orderNo") orderNo: String): BasicDataResult<EaringsDetailBean>

    /**
     * The data type is Any, so the payload is not modeled and callers can read only the wrapper's
     * own fields. The body map holds non-null values, while createOrder and submitOrder accept
     * nullable ones. Here an absent field has to be left out of the map rather than set to null.
     */
    @POST("/seekServer/payment/order/cancelOrder")
    suspend fun cancelOrder(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 获取用户某日问询收益统计
     */
    @POST("/seekServer/payment/pause/getUserConsultationEarnings")
    suspend fun getUserConsultationEarnings(@Body map: HashMap<String, Any>): BasicDataResult<ConsultStatistics>

    /**
     * Pairs with getUserConsultationEarnings. The earlier method returns aggregate
     * ConsultStatistics, and this one returns a ConsultDetailDTO of records. They are separate
     * requests, so any filter keys must be put into each map.
     */
    @POST("/seekServer/payment/pause/getUserConsultationEarningsRecords")
    suspend fun getUserConsultationEarningsRecords(@Body map: HashMap<String, Any>): BasicDataResult<ConsultDetailDTO>
}
