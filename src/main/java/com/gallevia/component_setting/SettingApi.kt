/*
 * Declares the Retrofit service for the settings module: phone and social-account binding, account
 * safety details, privacy, recommend and notification switches, complaints, feedback, bad-review
 * appeals and account cancellation. Every call is a suspend function returning a BasicDataResult
 * wrapper, so callers run it inside a coroutine and unwrap the payload themselves. Most requests
 * send an untyped HashMap as the body. cancelAccount instead sends its map as query parameters,
 * and getAppealDetail omits matterViolateId from the query when the id is null. Instances come
 * only from create().
 */
package com.gallevia.component_setting

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_setting.data.bean.AccountSafeBean
import com.gallevia.component_setting.data.bean.ConfigSwitchBean
import com.gallevia.component_setting.data.bean.PageResultSystemTipOffRespVO
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SettingApi {

    //绑定手机号
    @PUT("/seekUser/account/bindPhoneOpr")
    suspend fun bindPhone(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    //绑定第三方账号
    @PUT("/seekUser/account/bindSocial")
    suspend fun bindSocial(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    //解绑第三方账号
    @PUT("/seekUser/account/unbindSocial")
    suspend fun unBindSocial(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    //重新绑定手机号
    @PUT("/seekUser/update-mobile")
    suspend fun updateMoblie(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    //账号安全详细信息
    @GET("/seekUser/account/detail")
    suspend fun getAccountSafeInfo(): BasicDataResult<AccountSafeBean>

    /**
     * Returns a list of privacy switches, while getRecommend returns a single ConfigSwitchBean.
     */
    @GET("/seekUser/config/get-private")
    suspend fun getPrivateList(): BasicDataResult<ArrayList<ConfigSwitchBean>>

    @GET("/seekUser/config/getRecommend")
    suspend fun getRecommend(): BasicDataResult<ConfigSwitchBean>

    /**
     * Notification switches come back as a list, in the same shape as the privacy list.
     */
    @GET("/seekUser/config/get-notify")
    suspend fun getNotifyList(): BasicDataResult<ArrayList<ConfigSwitchBean>>

    //更新个人配置开关
    @PUT("/seekUser/config/update")
    suspend fun configUpdate(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    //服务投诉-投诉申诉接口
    @POST("/seekServer/system/opinion/insertAppeal")
    suspend fun insertAppeal(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    //    分页查询投诉接口
    @POST("/seekServer/system/tipOff/getMyTipOff")
    suspend fun getMyTipOff(@Body map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<PageResultSystemTipOffRespVO>>>

    //服务反馈接口
    @POST("/seekServer/system/opinion/insertOpinion")
    suspend fun insertOpinion(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**差评申诉列表*/
    @POST("/seekContent/violate/getContentViolate")
    suspend fun getAppealList(@Body map: HashMap<String, Any>): BasicDataResult<ApiPagerResponse<List<SystemTipOffRespVO>>>

    /**
     * Hits the same endpoint as getAppealList. It differs only in allowing null map values and in
     * typing the page content as an ArrayList.
     */
    @POST("/seekContent/violate/getContentViolate")
    suspend fun getContentViolate(@Body map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<SystemTipOffRespVO>>>

    /**申诉点击详情*/
    @GET("/seekServer/system/opinion/consultAppealInfo")
    suspend fun getAppealDetail(@Query("matterViolateId") id: Int?): BasicDataResult<SystemTipOffRespVO>

    /**
     * Sends neither a body nor a query, so the request carries only the path.
     */
    @PUT("/seekUser/account/socialCancel")
    suspend fun socialCancel(): BasicDataResult<Boolean>

    //用户注销
    @PUT("/seekUser/cancel")
    suspend fun cancelAccount(@QueryMap map: HashMap<String, Any?>): BasicDataResult<Boolean>

    companion object {
        // Delegates to HttpConfig.getService, so base URL, converters and headers are whatever
        // that shared configuration supplies.
        fun create(): SettingApi = HttpConfig.getService(SettingApi::class.java)
    }

}
