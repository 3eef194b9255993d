/*
 * Declares Retrofit suspend calls for consultation products by careerId, recommended online
 * listings and their filter tags, order refunds, interaction sessions and deleting appointment
 * records. get() returns the implementation, and each method makes one HTTP request whose parsed
 * body comes back wrapped in BasicDataResult. When a nullable @Query value such as careerId or
 * recordId is null, Retrofit leaves it out of the URL.
 */
package com.pritetec.ui.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ConsultTypeInfo
import com.pritetec.ui.data.OnLineInfoBean
import com.pritetec.ui.data.OnLineTagBean
import com.pritetec.ui.data.SessionDTO
import com.pritetec.ui.data.SessionInfo
import com.pritetec.ui.data.bean.RefundBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**商品接口*/
interface OnLineService {
    companion object{
        fun get(): OnLineService {
            return HttpConfig.getService(OnLineService::class.java)
        }
    }

    /**获取商品列表
     * @param careerId 专家id*/
    @GET("/seekServer/product/user/getListByCareerId")
    suspend fun getConsultType(@Query("careerId") careerId: Long?): BasicDataResult<List<ConsultTypeInfo>>


    /**
     * Sends a caller-built map as the POST body and returns the whole list at once. By contrast,
     * getMySessionHistoryList pages its results through the pageNo and pageSize query values.
     */
    @POST("/seekUser/recommend/searchList")
    suspend fun recommendOnLine(@Body param: HashMap<String, Any?>): BasicDataResult<List<OnLineInfoBean>>

    /**
     * Takes no parameters and returns the OnLineTagBean list under the same recommend path prefix
     * as recommendOnLine.
     */
    @GET("/seekUser/recommend/tagList")
    suspend fun getOnLineFilter(): BasicDataResult<List<OnLineTagBean>>

    /**订单退款*/
    @POST("/seekServer/payment/refund/orderRefund")
    suspend fun orderRefund(@Body param: HashMap<String, Any?>): BasicDataResult<RefundBean>

    /**获取追踪类型*/
    @GET("/seekUser/myInteract/list")
    suspend fun getMySessionList(): BasicDataResult<SessionDTO>

    /**获取追踪历史类型
     * @param pageNo 页数 pageSize 每页多少个*/
    @GET("/seekUser/myInteract/historyInteractList")
    suspend fun getMySessionHistoryList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BasicDataResult<List<SessionInfo>>

    /**删除预约信息*/
    @GET("/seekUser/appointRecord/delMyRecord")
    suspend fun delMyRecord(@Query("recordId") recordId: Long?): BasicDataResult<Any>

}
