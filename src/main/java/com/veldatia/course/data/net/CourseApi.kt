/*
 * Declares the suspend Retrofit endpoints used by the course module. They cover journey lists,
 * drafts and details, speech recognition and synthesis, ads, text and list risk checks, course
 * applications, lighting, favorites and follow relations. Each call returns a BasicDataResult that
 * wraps its typed payload. Speech work comes in pairs keyed by the same journeyRecordId: a create
 * call with an untyped payload and a poll call that yields AsAudiBean. Many calls take an untyped
 * HashMap body, so the caller chooses which keys are sent. getMainCourseList and getCourseList
 * post to the same path with identical types and differ only in the map they are given.
 */
package com.veldatia.course.data.net

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.data.bean.AsAudiBean
import com.veldatia.course.data.bean.AppRiskContentRespVO
import com.veldatia.course.data.bean.CoursePicVerifyResultBean
import com.veldatia.course.data.bean.CreateCourseResultBean
import com.veldatia.course.data.bean.JourneyLimitRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CourseApi {

    /**
     * Holds the only way shown here to get an instance, so callers never build the Retrofit
     * service themselves.
     */
    companion object {
        /**
         * This has the same name as the instance method create(courseInfo), which posts to the
         * create path. CourseApi.create() resolves to this factory, while calling create(info) on
         * an instance sends the request, so keep the signatures distinct when editing either one.
         */
        fun create(): CourseApi {
            // The service is obtained from HttpConfig, whose base URL and converters decide how
            // the bodies below are serialized.
            return HttpConfig.getService(CourseApi::class.java)
        }
    }

    /**
     * 获取首页课程列表
     */
    @POST("/seekUser/journey/list")
    suspend fun getMainCourseList(
        @Body(
        ) map: HashMap<String, Any?>
    ): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>>

    /**
     * 获取我当前草稿
     */
    @GET("/seekUser/journey/detail")
    suspend fun getDetail(@Query("journeyId") journeyId: String?): BasicDataResult<AppJourneyInfoRespVO>

    /**
     * 获取旅程数量限制list限制提示等
     */
    @GET("/seekUser/journey/getLimit")
    suspend fun getLimit(): BasicDataResult<JourneyLimitRespVO>

    /**
     * 保存全部人生旅程内容
     */
    @POST("/seekUser/journey/create")
    suspend fun create(@Body() courseInfo: AppJourneyInfoRespVO?): BasicDataResult<CreateCourseResultBean>

    /**
     * 保存全部人生旅程内容 更新草稿
     */
    @POST("/seekUser/journey/updateSubInfo")
    suspend fun updateSubInfo(@Body() courseInfo: AppJourneyInfoRespVO?): BasicDataResult<Boolean>

    @POST("/seekUser/journey/updateInterviewInfo")
    suspend fun updateInterviewInfo(@Body() body: AppJourneyInfoRespVO?): BasicDataResult<Boolean>

    /**
     * 语音识别
     */
    @GET("/seekUser/journey/asr/createRecTask")
    suspend fun createRecTask(@Query("journeyRecordId") journeyRecordId: Long?): BasicDataResult<Any>

    /**
     * 语音识别
     */
    @GET("/seekUser/journey/asr/pollTask")
    suspend fun pollTask(@Query("journeyRecordId") journeyRecordId: Long?): BasicDataResult<AsAudiBean>

    /**
     * 语音合成
     */
    @GET("/seekUser/journey/tts/createTtsTask")
    suspend fun createTtsTask(@Query("journeyRecordId") journeyRecordId: Long?): BasicDataResult<Any>

    /**
     * 语音合成
     */
    @GET("/seekUser/journey/tts/pollTask")
    suspend fun pollTaskTTS(@Query("journeyRecordId") journeyRecordId: Long?): BasicDataResult<AsAudiBean>


    /**
     * 查询广告列表
     */
    @GET("/seekUser/ads/appCourseAdsList")
    suspend fun appCourseAdsList(@Query("type") type: Int): BasicDataResult<MutableList<AdsRecordResp>>

    /**
     * 发布所有图片验证
     */
    @POST("/seekUser/courseApply/insertCoursePicVerify")
    suspend fun insertCoursePicVerify(): BasicDataResult<CoursePicVerifyResultBean>


    /**
     * 文字审核
     */
    @POST("/seekServer/system/netease/riskContent")
    suspend fun riskContent(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<AppRiskContentRespVO>

    /**
     * 查询建议记录列表
     */
    @POST("/seekUser/courseApply/selectCourseApply")
    suspend fun selectCourseApply(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>>

    /**
     * 根据id查询单个建议信息
     */
    @GET("/seekUser/courseApply/selectCourseApplyInfo")
    suspend fun selectCourseApplyInfo(@Query("id") journeyId: String?): BasicDataResult<AppJourneyInfoRespVO>

    /**
     * 公开列表审核
     */
    @POST("/seekServer/system/netease/riskListContent")
    suspend fun riskListContent(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<AppRiskContentRespVO>

    /**
     * 删除建议记录
     */
    @GET("/seekUser/courseApply/delMyCourseApply")
    suspend fun delMyCourseApply(@Query("id") id: Long?): BasicDataResult<Boolean>

    /**
     * 插入自己的建议记录
     */
    @POST("/seekUser/courseApply/insertCourseApplyRecord")
    suspend fun insertCourseApplyRecord(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<Boolean>

    /**
     * 查询建议数量
     */
    @POST("/seekUser/courseApply/selectCourseApplyCount")
    suspend fun selectCourseApplyCount(): BasicDataResult<Int>

    /**
     * 点亮旅程或者建议
     */
    @POST("/seekUser/courseApply/light")
    suspend fun light(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<Boolean>

    /**
     * 获取我的课程/解忧
     */
    @POST("/seekUser/journey/list")
    suspend fun getCourseList(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>>

    /**
     * 删除草稿
     */
    @GET("/seekUser/journey/remove")
    suspend fun delDraft(@Query("journeyId") journeyId: String): BasicDataResult<Boolean>

    /**
     *  查询单个旅程详情
     */
    @GET("/seekUser/courseApply/selectCourseInfo")
    suspend fun selectCourseInfo(@Query("id") journeyId: String?): BasicDataResult<AppJourneyInfoRespVO>

    /**
     * 搜索课程记录
     */
    @POST("/seekUser/courseApply/selectCourse")
    suspend fun searchCourse(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<ApiPagerResponse<ArrayList<AppJourneyInfoRespVO>>>

    /**
     * 收藏旅程
     */
    @POST("/seekContent/favorite/create")
    suspend fun courseCollect(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<Boolean>

    /**
     * 取消收藏
     */
    @POST("/seekContent/favorite/cancelByType")
    suspend fun unCourseCollect(
        @Body() map: HashMap<String, Any?>,
    ): BasicDataResult<Boolean>

    /**
     * 关注
     */
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(
        @Body map: HashMap<String, Any?>,
    ): BasicDataResult<Boolean>

    /**
     * 取关
     */
    @POST("/seekUser/relation/userUnFollow")
    suspend fun userUnFollow(
        @Body map: HashMap<String, Any?>,
    ): BasicDataResult<Boolean>

}
