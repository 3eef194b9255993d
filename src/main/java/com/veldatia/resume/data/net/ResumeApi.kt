/*
 * Declares the Retrofit suspend endpoints for résumé data: base info, job domains, certificates,
 * the stored résumé file library, education, work experience and project entries, AI optimization
 * records, AI evaluation, interview question generation and templates. Each call returns a
 * BasicDataResult wrapping its typed payload, so callers unwrap that envelope rather than raw
 * responses. Reads and deletes pass ids as query parameters, while inserts, updates and AI actions
 * send a bean or map as a JSON body. Implementations come only from the companion's create.
 */
package com.veldatia.resume.data.net

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.MyResumeBean
import com.common.data.bean.ResumeBean
import com.common.module.verify.bean.GetJobDomainInfo
import com.veldatia.resume.data.bean.BaseInfo
import com.veldatia.resume.data.bean.CertificateIdsInfo
import com.veldatia.resume.data.bean.CertificateTreeBean
import com.veldatia.resume.data.bean.Education
import com.veldatia.resume.data.bean.Experience
import com.veldatia.resume.data.bean.OptDetailInfo
import com.veldatia.resume.data.bean.Project
import com.veldatia.resume.data.bean.ResumeEvaluateVO
import com.veldatia.resume.data.bean.ResumeInfo
import com.veldatia.resume.data.bean.ResumeOptRecord
import com.veldatia.resume.data.bean.ResumeTemplateVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stops Kotlin from writing wildcard types such as Map<String, ? extends Object> into the Java
 * signatures that Retrofit reflects on. This keeps the Map and HashMap body parameters as exact
 * types for the converter.
 */
@JvmSuppressWildcards
interface ResumeApi {

    // 获取基本的简历信息
    @GET("/seekContent/resumeBaseInfo/get")
    suspend fun getResumeBaseInfo(): BasicDataResult<BaseInfo>

    @POST("/seekContent/resumeBaseInfo/upset")
    suspend fun upset(@Body baseInfo: BaseInfo?): BasicDataResult<Any>


    // 获取职位领域信息
    @GET("/seekServer/system/disposition/getJobDomainInfo")
    suspend fun getJobDomainInfo(): BasicDataResult<GetJobDomainInfo>

    // 获取所有的证书列表
    @GET("/seekServer/system/credential/getTreeAndRecommend")
    suspend fun getResumeCertificate(): BasicDataResult<CertificateTreeBean>

    // 提交证书网络请求
    @POST("/seekContent/resumeCertificate/upsetList")
    suspend fun upsetCertificateList(@Body body: CertificateIdsInfo?): BasicDataResult<Any>

    // 往期简历列表
    @GET("/seekContent/resume/getResumeFileList")
    suspend fun getResumeFileList(): BasicDataResult<MyResumeBean>

    // 重命名简历
    @GET("/seekContent/resume/reNameFile")
    suspend fun reNameFile(@Query("id") id: Int, @Query("name") name: String): BasicDataResult<Any>

    // 删除简历
    @GET("/seekContent/resume/delResumeFileById")
    suspend fun delResumeFileById(@Query("id") id: Int): BasicDataResult<Any>




    //********************************************* 简历编辑**************************************************//

    // 获取简历详细信息
    @GET("/seekContent/resume/getInfo")
    suspend fun getResumeInfo(): BasicDataResult<ResumeInfo>


    // 教育经历
    @POST("/seekContent/resumeEducation/insert")
    suspend fun insertEducation(@Body info: Education?): BasicDataResult<Any>

    /**
     * Fetches one education entry by its id. The result is typically edited and sent back through
     * updateEducation.
     */
    @GET("/seekContent/resumeEducation/getById")
    suspend fun getResumeEducation(@Query("id") id: Int): BasicDataResult<Education>

    /**
     * The Education body carries its own id. The server matches the record by that id rather than
     * by a query parameter.
     */
    @POST("/seekContent/resumeEducation/updateById")
    suspend fun updateEducation(@Body info: Education?): BasicDataResult<Any>

    /**
     * The delete is sent as a GET, with the id in the query string, not as an HTTP DELETE.
     */
    @GET("/seekContent/resumeEducation/delById")
    suspend fun deleteEducation(@Query("id") id: Int): BasicDataResult<Any>



    // 工作经历
    @POST("/seekContent/resumeExperience/insert")
    suspend fun insertExperience(@Body info: Experience?): BasicDataResult<Any>

    /**
     * Gets one work-experience entry, following the same id-based pattern used for education.
     */
    @GET("/seekContent/resumeExperience/getById")
    suspend fun getResumeExperience(@Query("id") id: Int): BasicDataResult<Experience>

    /**
     * Updates an experience entry. The record is identified by the id inside the posted Experience
     * body.
     */
    @POST("/seekContent/resumeExperience/updateById")
    suspend fun upadateExperience(@Body info: Experience?): BasicDataResult<Any>

    /**
     * Removes a work-experience entry by id. It is another delete sent as a GET with a query
     * parameter.
     */
    @GET("/seekContent/resumeExperience/delById")
    suspend fun deleteWork(@Query("id") id: Int): BasicDataResult<Any>




    // 项目经历
    @POST("/seekContent/resumeProject/insert")
    suspend fun insertProject(@Body info: Project?): BasicDataResult<Any>

    /**
     * Gets one project entry by its id.
     */
    @GET("/seekContent/resumeProject/getById")
    suspend fun getResumeProject(@Query("id") id: Int): BasicDataResult<Project>

    /**
     * Updates a project entry. The record is identified by the id inside the posted Project body.
     */
    @POST("/seekContent/resumeProject/updateById")
    suspend fun upadateProject(@Body info: Project?): BasicDataResult<Any>

    /**
     * Removes a project entry by id, sent as a GET with a query parameter.
     */
    @GET("/seekContent/resumeProject/delById")
    suspend fun deleteProject(@Query("id") id: Int): BasicDataResult<Any>


    // 更新优化简历头像
    @POST("/seekContent/aiResume/updateOptimizeAvatar")
    suspend fun  updateOptimizeAvatar(@Body params: HashMap<String,Any>): BasicDataResult<Any>

    // 编辑后的简历修改到简历库
    @POST("/seekContent/resume/upsetResumeFile")
    suspend fun updataResumeFile(@Body body: ResumeBean): BasicDataResult<Any>

    //**************************************  AI 简历编辑 ************************************//

    // AI编辑后的简历数据详情
    @GET("/seekContent/aiResume/getAIOptimizeInfo")
    suspend fun fetchOptDetailInfo(@Query("userOptimizeId") userOptimizeId: Int): BasicDataResult<OptDetailInfo>

    // ai优化记录列表
    @POST("/seekContent/aiResume/getAIOptimizeList")
    suspend fun resumeOptRecord(@Body params: Map<String,Any>): BasicDataResult<ResumeOptRecord>

    /**
     * Stops an AI optimization in progress. The map is sent as the JSON object body, and its keys
     * are not fixed by this interface.
     */
    @POST("/seekContent/aiResume/breakOptimize")
    suspend fun breakResumeOpt(@Body params: Map<String,Any>): BasicDataResult<Boolean>

    /**
     * Saves an AI-optimized résumé. The map is posted as the body, and the server replies with a
     * Boolean success payload.
     */
    @POST("/seekContent/aiResume/saveOptimizeResume")
    suspend fun saveOptResume(@Body params: Map<String,Any>): BasicDataResult<Boolean>

    // 编辑记录的删除
    @GET("/seekContent/aiResume/delUserAIOptimize")
    suspend fun deleteOptRecord(@Query("userOptimizeId") userOptimizeId: Int): BasicDataResult<Boolean>

    // 开启AI简历简历评估
    @POST("/seekContent/aiResume/evaluate")
    suspend fun startResumeEvaluate(@Body params: Map<String, Any?>): BasicDataResult<Int>

    // 简历评估轮询
    @GET("/seekContent/aiResume/getEvaluateStatus")
    suspend fun queryResumePollingResult(@Query("evaluateId") id: Int?): BasicDataResult<ResumeEvaluateVO>

    // 终止评估
    @POST("/seekContent/aiResume/breakEvaluate")
    suspend fun breakEvaluate(@Body params: Map<String, Any?>): BasicDataResult<Boolean>

    // 终止面试问题生成
    @POST("/seekContent/aiResume/breakCreateQuestion")
    suspend fun breakGenerateQuestion(@Body params: Map<String, Any>): BasicDataResult<Boolean>


    // 查询模板列表
    @GET("/seekContent/aiResume/getResumeTemplate")
    suspend fun fetchResumeTemplate(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 10): BasicDataResult<ResumeTemplateVO>

    /**
     * Holds the only factory for this interface.
     */
    companion object {
        // Asks HttpConfig.getService for an implementation of this interface. Because every path
        // above starts with a slash, Retrofit resolves each one against the host root of the
        // configured base URL.
        fun create(): ResumeApi = HttpConfig.getService(ResumeApi::class.java)
    }
}
