/*
 * Declares suspend Retrofit endpoints for the expert consultation centre, covering centre info,
 * consultation and chat records, the review flow and punishment hints. Callers get an
 * implementation through get(), which asks HttpConfig for the service, and invoke the methods from
 * a coroutine. Every response arrives wrapped in BasicDataResult. The POST methods send a HashMap
 * as the request body, while the GET methods send their arguments as query parameters. newTaskMsg
 * declares a nullable payload because its data may be absent.
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.module.expert_consult.data.AppointInfoBean
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.common.module.expert_consult.data.ScoreTipBean
import com.pritetec.ui.data.CommentNumber
import com.pritetec.ui.data.EvaluateDetailsDTO
import com.pritetec.ui.data.EvaluateLabelBean
import com.pritetec.ui.data.EvaluateTaskMsgBean
import com.pritetec.ui.data.ExpertConsultDTO
import com.pritetec.ui.data.ExpertConsultDetails
import com.pritetec.ui.data.bean.PunishHintVO
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Http
interface ExpertConsultCenterService {

    //获取专家咨询中心信息接口
    @GET("/seekUser/career/getConsultCenterInfo")
    suspend fun getExpertConsultInfo(): BasicDataResult<ExpertConsultDetails>

    //获取我的咨询列表（我的求询）
    @POST("/seekUser/myInteract/getMyAdvisoryList")
    suspend fun getMyAdvisoryList(@Body map: HashMap<String, Any?>): BasicDataResult<ExpertConsultDTO>

    //获取聊天IM详情
    @POST("/seekUser/imgText/detail")
    suspend fun getImDetail(@Body map: HashMap<String, Any?>): BasicDataResult<ExpertConsultInfo>

    /**
     * 根据类型获取评价标签
     */
    @GET("/seekUser/enumInfo/getTagByType")
    suspend fun getTagByType(@Query("type") type: Int): BasicDataResult<List<EvaluateLabelBean>>

    /**
     * 定时接口新的任务 不存在则为null
     */
    @GET("/seekUser/checkInto/newTaskMsg")
    suspend fun newTaskMsg(): BasicDataResult<EvaluateTaskMsgBean?>

    /**
     * 根据预约或者约见id获取需要评价的人
     */
    @GET("/seekUser/appointRecord/getBeReviewedInfo")
    suspend fun getBeReviewedInfo(@Query("recordId") recordId: Long?): BasicDataResult<AppointInfoBean>

    /**
     * 发布评价
     */
    @POST("/seekServer/product/review/publishReview")
    suspend fun publishReview(
        @Body map: HashMap<String, Any?>
    ): BasicDataResult<Any>

    /**
     * 分页获取评价列表
     */
    @GET("/seekServer/product/review/getReview")
    suspend fun getReview(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("careerId") careerId: Long
    ): BasicDataResult<EvaluateDetailsDTO>

    /**
     * 获取用户评价的数目
     */
    @GET("/seekServer/product/review/getReviewCount")
    suspend fun getReviewCount(@Query("careerId") careerId: Long): BasicDataResult<CommentNumber>

    /**
     * 获取评分提示
     */
    @GET("/seekServer/product/review/getScoreTip")
    suspend fun getScoreTip(): BasicDataResult<List<ScoreTipBean>>

    /**
     * 获取专家被惩罚信息
     */
    @GET("/seekUser/career/punishHint")
    suspend fun punishHint(@Query("isShow") isShow:Boolean): BasicDataResult<PunishHintVO>
    companion object {
        // Each call goes through HttpConfig.getService. Whether that returns a cached instance or
        // builds a new one is up to HttpConfig, so callers should not rely on either.
        fun get(): ExpertConsultCenterService {
            return HttpConfig.getService(ExpertConsultCenterService::class.java)
        }
    }
}
