/*
 * Declares the HTTP endpoints behind identity and credential verification: real-name and face
 * checks, creating, listing and deleting certificates, and lookups of schools, majors and
 * companies. It also covers dropdown data for job domains and post types, recording a disposition,
 * and fetching the user's profile. Each suspend method makes one Retrofit request when called from
 * a coroutine. Results arrive in two wrappers, BasicDataResult and BaseBean, so callers unwrap
 * according to the method they call. Lookups come in pairs: a fuzzy search returning a nullable
 * list, and a "PreciseQueries" call returning a single nullable match for the exact name.
 */
package com.lorverel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.GetJobDomainInfo
import com.common.module.verify.bean.SystemDispositionRespDTO
import com.common.module.verify.bean.VerifyBean
import com.lorverel.data.bean.BaseBean
import com.lorverel.data.bean.GetPostTypeInfo
import com.lorverel.data.bean.UserInfo
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VerifyApi {
    /**
     * 实名认证
     */
    @POST("/seekUser/certificate")
    suspend fun realNameVerify(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 校验是否存在人脸认证
     */
    @POST("/seekUser/checkFaceCertificate")
    suspend fun checkAuthExist(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 删除认证
     */
    @DELETE("/seekUser/auth/cert/delete")
    suspend fun deleteCert(@Query("id") id: Int): BasicDataResult<Any>

    /**
     * 学历学校
     */
    @GET("/seekServer/system/disposition/getSchoolInfo")
    suspend fun getSchoolInfo(@Query("schoolName") schoolName: String): BaseBean<List<GetCompanyInfo>?>

    /**
     * 学校精确查询
     */
    @GET("/seekServer/system/disposition/getSchoolInfoPreciseQueries")
    suspend fun getSchoolInfoPreciseQueries(@Query("schoolName") schoolName: String): BaseBean<GetCompanyInfo?>

    /**
     * 学历专业
     */
    @GET("/seekServer/system/disposition/getMajorInfo")
    suspend fun getMajorInfo(@Query("majorName") majorName: String): BaseBean<List<GetCompanyInfo>?>

    /**
     * 专业精确查询
     */
    @GET("/seekServer/system/disposition/getMajorInfoPreciseQueries")
    suspend fun getMajorInfoPreciseQueries(@Query("majorName") majorName: String): BaseBean<GetCompanyInfo?>

    /**
     * 求职领域下拉组件
     */
    @GET("/seekServer/system/disposition/getJobDomainInfo")
    suspend fun getJobDomainInfo(): BasicDataResult<GetJobDomainInfo>

    /**
     * 岗位类型下拉组件
     */
    @GET("/seekServer/system/disposition/getPostTypeInfo")
    suspend fun getPostTypeInfo(): BaseBean<GetPostTypeInfo>

    /**
     * 公司列表搜索
     */
    @GET("/seekServer/system/disposition/getCompanyInfo")
    suspend fun getCompanyInfo(@Query("companyName") companyName: String): BaseBean<List<GetCompanyInfo>?>

    /**
     * Overloads the GET getCompanyInfo. A HashMap argument selects this POST, which returns a
     * paged ApiPagerResponse instead of a plain list, while a String argument selects the
     * query-string search.
     */
    @POST("/seekUser/journey/getCompanyInfoQXB")
    suspend fun getCompanyInfo(@Body map: HashMap<String, Any?>
    ): BaseBean<ApiPagerResponse<List<GetCompanyInfo>>?>

    /**
     * 公司精确查询
     */
    @GET("/seekServer/system/disposition/getCompanyInfoPreciseQueries")
    suspend fun getCompanyInfoPreciseQueries(@Query("companyName") companyName: String): BaseBean<GetCompanyInfo?>

    /**
     * 添加本次投递和配置
     */
    @POST("/seekServer/system/disposition/addDispositionOne")
    suspend fun addDispositionOne(@Body map: HashMap<String, Any?>): BasicDataResult<SystemDispositionRespDTO?>

    /**
     * 获取用户信息
     */
    @GET("/seekUser/get")
    suspend fun getUserInfo(): BasicDataResult<UserInfo?>

    /**
     * 根据认证类型查询
     */
    @GET("/seekUser/auth/cert/getListByAuthType")
    suspend fun getListByAuthType(
        @Query("authType") authType: Int
    ): BasicDataResult<ArrayList<VerifyBean>?>

    /**
     * 用户认证列表
     */
    @GET("/seekUser/auth/cert/get-list")
    suspend fun getVerifyList(): BasicDataResult<ArrayList<VerifyBean>?>

    /**
     * 创建认证
     */
    @POST("/seekUser/auth/cert/create")
    suspend fun submitAuth(@Body verifyInfo: VerifyBean?): BasicDataResult<Any>

    companion object {
        // Obtained through HttpConfig.getService with this interface's class rather than built at
        // each call site.
        fun create(): VerifyApi {
            return HttpConfig.getService(VerifyApi::class.java)
        }
    }
}
