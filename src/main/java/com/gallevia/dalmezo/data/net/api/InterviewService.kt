/*
 * Retrofit-annotated endpoints for the AI mock interview: starting and logging into an interview,
 * polling interview, report and resume-extraction status, streaming questions, paging past
 * interviews and reading TTS dictionary settings. Every call is a suspend function, so it must run
 * inside a coroutine. All calls but fetchQuestion come back wrapped in BasicDataResult.
 * fetchQuestion returns the raw ResponseBody, which the caller must read and close itself.
 */
package com.gallevia.dalmezo.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.dalmezo.data.bean.AiInterviewListRespVO
import com.gallevia.dalmezo.data.bean.AppDictDataRespVO
import com.gallevia.dalmezo.data.bean.CreateInterViewInfo

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface InterviewService {
    companion object {
        /**
         * Each call asks HttpConfig.getService for an instance again; nothing is cached here.
         */
        fun create(): InterviewService {
            return HttpConfig.getService(InterviewService::class.java)
        }
    }

    @POST("/seekUser/ai/interview/startAIInterview")
    suspend fun startAIInterview(@Body info: CreateInterViewInfo): BasicDataResult<Int>

    @GET("/seekUser/ai/interview/loginInterview")
    suspend fun loginInterview(@Query("id") id: String, @Query("type") type: Int): BasicDataResult<Any>

    @GET("/seekUser/ai/interview/getInterviewStatus")
    suspend fun getInterviewStatus(@Query("id") id: String): BasicDataResult<Boolean>

    @GET("/seekUser/ai/interview/getInterviewReportStatus")
    suspend fun getInterviewReportStatus(@Query("id") id: String): BasicDataResult<String>

    @GET("/seekUser/ai/interview/startInterviewReport")
    suspend fun startInterviewReport(@Query("id") id: String): BasicDataResult<Boolean>

    @GET("/seekUser/ai/interview/getInterviewAbnormalNum")
    suspend fun getInterviewAbnormalNum(): BasicDataResult<Int>

    /**
     * Because the defaulted header comes before the body, a caller that omits it must pass the
     * body by name, for example fetchQuestion(map = params). The map accepts null values, unlike
     * getInterviewList's.
     */
    @POST("/seekUser/ai/interview/sendMsg")
    suspend fun fetchQuestion(
        @Header("X-Seek-SSE") sse: String = "enable",
        @Body map: HashMap<String, Any?>
    ): ResponseBody

    /**
     * This path sits under /seekContent rather than the /seekUser prefix used by the interview
     * calls.
     */
    @GET("/seekContent/resume/getExtractStatus")
    suspend fun getExtractStatus(@Query("id") id: String): BasicDataResult<Int>

    @POST("/seekUser/ai/interview/getInterviewList")
    suspend fun getInterviewList(@Body map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<ArrayList<AiInterviewListRespVO>>>

    /**
     * POST with no body; the reply is a list of dictionary entries rather than a single object.
     */
    @POST("/seekServer/system/dict-data/getTencentTtsConfig")
    suspend fun getTencentTtsConfig(): BasicDataResult<ArrayList<AppDictDataRespVO>>
}
