/*
 * Declares the HTTP endpoints for expert career plans, their configuration tags, the products
 * attached to a plan, and check-in stage and task messages. Retrofit generates the implementation.
 * Each suspend method sends one request when called from a coroutine, appends its @Query arguments
 * to the URL, serializes any @Body, and returns the payload wrapped in BasicDataResult. Instances
 * come only through the companion's create().
 */
package com.lorverel.data.net.api

import com.common.component_base.data.LabelBean
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ExpertCardInfo
import com.common.data.bean.ProductBean
import com.common.data.bean.SeekExpertDetailBean
import com.lorverel.data.bean.BecomeExpertStatuBean
import com.lorverel.data.bean.CardTagVO
import com.lorverel.data.bean.TaskMsgBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segment that base URL carries. A null careerId in getCareerDetail or getCareerBaseInfo
 * leaves that query parameter out of the URL rather than sending it empty.
 */
interface SeekExpertApi {


    /**
     * 寻专家-获取职业风采方案详情
     *
     */
    @GET("/seekUser/career/getCareerDetail")
    suspend fun getCareerDetail(
        @Query("careerId") careerId: String?
    ): BasicDataResult<SeekExpertDetailBean>

    /**
     * 寻专家-寻专家方案-获取职业方案配置标签
     *
     */
    @GET("/seekUser/career/getTags")
    suspend fun getTags(): BasicDataResult<CardTagVO?>


    /**
     * 搜索-发布咨询区-获取职业方案配置标签
     *
     */
    @GET("/seekUser/career/consultTags")
    suspend fun consultTags(): BasicDataResult<ArrayList<LabelBean>>


    /**
     * 寻专家-寻专家方案-寻专家方案-创建基础信息
     *
     */
    @POST("/seekUser/career/upsetInfo")
    suspend fun saveInfo(@Body request: ExpertCardInfo): BasicDataResult<Int?>

    /**
     * 寻专家-查询用户个人方案
     */
    @GET("/seekUser/career/getCareerBaseInfo")
    suspend fun getCareerBaseInfo(@Query("careerId") careerId: String?): BasicDataResult<ExpertCardInfo>


    /**
     * 商品-获取商品信息（用户选择商品列表）
     */
    @GET("/seekServer/product/career/getProductInitInfo")
    suspend fun getProductInitInfo(@Query("careerId") careerId: Int): BasicDataResult<ArrayList<ProductBean>>

    /**
     * 商品-商品上下架操作
     */
    @GET("/seekServer/product/onSaleOpera")
    suspend fun onSaleOpera(
        @Query("productId") productId: Int,
        @Query("onSaleStatus") onSaleStatus: Int
    ): BasicDataResult<Boolean>

    /**
     * 商品-价格调整操作
     */
    @GET("/seekServer/product/priceOpera")
    suspend fun priceOpera(
        @Query("productId") productId: Int,
        @Query("price") price: String
    ): BasicDataResult<Boolean>


    /**
     * 校验进入状态
     */
    @GET("/seekUser/checkInto/getCheckButtonMsg")
    suspend fun getCheckButtonMsg(@Query("isAgain") isAgain: Boolean):
            BasicDataResult<ArrayList<BecomeExpertStatuBean>>

    /**
     * 任务上新消息
     */
    @GET("/seekUser/checkInto/newTaskMsg")
    suspend fun newTaskMsg(): BasicDataResult<TaskMsgBean?>


    /**
     * 任务开启确认
     */
    @GET("/seekUser/checkInto/affirmNewTask")
    suspend fun affirmNewTask(@Query("isAgain") isAgain: Boolean):BasicDataResult<Boolean?>

    /**
     * 用户点击切换阶段
     */
    @GET("/seekUser/checkInto/intoStage")
    suspend fun intoStage(@Query("checkStage") checkStage:Int,@Query("intoType") intoType:Int):BasicDataResult<Boolean?>

    companion object {
        // Delegates to HttpConfig.getService, passing this interface's class, so call sites get an
        // implementation without building a Retrofit instance themselves.
        fun create(): SeekExpertApi {
            return HttpConfig.getService(SeekExpertApi::class.java)
        }
    }
}
