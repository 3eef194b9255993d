/*
 * Declares the circle listing, membership, banner and permission requests as a Retrofit interface.
 * Each suspend method sends one GET or POST on a path that begins with a slash, so it resolves
 * against the host root. Paged member lists take explicit pageNo and pageSize query values. The
 * home and search queries instead pass a HashMap body, and the my-circle and hot lists take no
 * parameters. All calls must run inside a coroutine, and an instance is built through the
 * companion create().
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.data.bean.UserRemoveCheckRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The body maps here are HashMap<String, Any> with non-null values. Callers therefore cannot put a
 * null entry into getCircleInfoList or searchCircleInfo, unlike the Any? maps used by the answer
 * API. In updateCirclePermission, the Int code and the Boolean onFlag are written into the query
 * as their text, for example onFlag=true. preStartLive sends no parameters, so its answer can only
 * depend on the path and on whatever the shared HTTP setup attaches.
 */
interface CircelApi {

    /**
     * 圈子会员：过期会员列表
     */
    @GET("/seekUser/circle/expireMemberList")
    suspend fun expireMemberList(
        @Query("circleNo") circleNo: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BasicDataResult<ApiPagerResponse<ArrayList<CircleMemberRespVO>>>

    /**
     * 用户：免费会员列表
     */
    @GET("/seekUser/circle/freeMemberList")
    suspend fun freeMemberList(
        @Query("circleNo") circleNo: String
    ): BasicDataResult<ArrayList<CircleMemberRespVO>>

    /**
     * banner
     */
    @GET("/seekUser/ads/getBannerListByType")
    suspend fun getBannerListByType(
        @Query("type") type: Int,
    ): BasicDataResult<ArrayList<AdsRecordResp>>

    /**
     * 用户：首页查询圈子列表
     */
    @POST("/seekUser/circle/getCircleInfoList")
    suspend fun getCircleInfoList(
        @Body map: HashMap<String, Any>
    ): BasicDataResult<ApiPagerResponse<ArrayList<CircleInfo>>>

    /**
     * 用户：获取热门圈子信息
     */
    @GET("/seekUser/circle/getHotCircleInfo")
    suspend fun getHotCircleInfo(
    ): BasicDataResult<ArrayList<CircleInfo>>

    /**
     * 查询圈子成员
     */
    @GET("/seekUser/circle/memberList")
    suspend fun memberList(
        @Query("circleNo") circleNo: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BasicDataResult<ApiPagerResponse<ArrayList<CircleMemberRespVO>>>

    /**
     * 我的圈子列表（所有）
     */
    @GET("/seekUser/circle/myCircleAllList")
    suspend fun myCircleAllList(): BasicDataResult<ArrayList<CircleInfo>>

    /**
     * 我的圈子列表（首页）
     */
    @GET("/seekUser/circle/myHomePageCircleList")
    suspend fun myHomePageCircleList(): BasicDataResult<ArrayList<CircleInfo>>

    /**
     * auth：请求进入直播间前调用来判断用户是否有该直播的权限   用户是否有权限进入圈子聚合页
     */
    @GET("/seekUser/live/preStartLive")
    suspend fun preStartLive(): BasicDataResult<Any>

    /**
     * 用户：搜索圈子详情
     */
    @POST("/seekUser/circle/searchCircleInfo")
    suspend fun searchCircleInfo(
        @Body map: HashMap<String, Any>
    ): BasicDataResult<ApiPagerResponse<ArrayList<CircleInfo>>>

    /**
     * 圈子会员编辑圈子权限
     */
    @GET("/seekUser/circlePermission/updateCirclePermission")
    suspend fun updateCirclePermission(
        @Query("circleNo") circleNo: String,
        @Query("permissionCode") permissionCode: Int,
        @Query("onFlag") onFlag: Boolean,
    ): BasicDataResult<Any>

    /**
     * 圈子会员：用户移除圈子校验
     */
    @GET("/seekUser/circle/userRemoveCircleCheck")
    suspend fun userRemoveCircleCheck(
        @Query("circleNo") circleNo: String,
        @Query("userId") userId: String
    ): BasicDataResult<UserRemoveCheckRespVO>


    /**
     * The companion factory lets callers obtain the service as CircelApi.create().
     */
    companion object {
        fun create(): CircelApi {
            // Builds the service by passing the interface class to HttpConfig.getService.
            return HttpConfig.getService(CircelApi::class.java)
        }
    }
}
