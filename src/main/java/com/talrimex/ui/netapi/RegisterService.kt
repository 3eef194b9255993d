/*
 * Declares the Retrofit calls for login, registration and user profile checks, one HTTP request
 * per suspend method, each returning the server body wrapped in BasicDataResult. The login
 * variants post a HashMap body and return LoginUserInfo. The profile and content checks send query
 * parameters instead. Callers get an implementation through the companion's get(), so base URL and
 * client setup come from HttpConfig. Every path starts with "/", so Retrofit resolves it against
 * the host root and drops any path segment in the base URL.
 */
package com.talrimex.ui.netapi

import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.UserInfo
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.talrimex.ui.data.DefaultAvatar
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**登录注册相关接口*/
interface RegisterService {

    /**
     *  QQ登录
     */
    @POST("/seekUser/auth/qq-login")
    suspend fun qqLogin(@Body map: HashMap<String, Any?>): BasicDataResult<LoginUserInfo>

    /**
     *  获取验证码
     */
    @POST("/seekUser/auth/send-sms-code")
    suspend fun setVerificationCode(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 密码登录
     */
    @POST("/seekUser/auth/loginByPassword")
    suspend fun passwordLogin(@Body map: HashMap<String, Any>): BasicDataResult<LoginUserInfo>

    /**
     * 验证码登录
     */
    @POST("/seekUser/auth/sms-login")
    suspend fun login(@Body map: HashMap<String, Any>): BasicDataResult<LoginUserInfo>

    /**
     * 微信登录
     */
    @POST("/seekUser/auth/wechat-login")
    suspend fun wechatLogin(@Body map: HashMap<String, Any?>): BasicDataResult<LoginUserInfo>

    /**
     * 更新用户信息
     */
    @PUT("/seekUser/update-register")
    suspend fun updateUserInfo(@Body map: HashMap<String, Any?>): BasicDataResult<LoginUserInfo>

    /**
     * 使用密码验证码
     */
    @POST("/seekUser/usePasswordCode")
    suspend fun usePasswordCode(@Body map: HashMap<String, Any>): BasicDataResult<Boolean>

    /**
     * 设置用户类型
     */
    @GET("/seekUser/setUserType")
    suspend fun setUserType(@Query("type") type: Int): BasicDataResult<Int>

    /**
     * 设置密码
     */
    @POST("/seekUser/setPassword")
    suspend fun setPassword(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 获取用户信息
     */
    @GET("/seekUser/get")
    suspend fun getUserInfo(@QueryMap map: HashMap<String, Any?>): BasicDataResult<UserInfo>

    /**
     * 检验文案
     */
    @GET("/seekUser/check-content")
    suspend fun checkContent(
        @Query("content") content: String,
        @Query("nickNameFlag") nickNameFlag: Boolean
    ): BasicDataResult<Boolean>

    /**
     * 检验头像
     */
    @GET("/seekUser/check-avatar")
    suspend fun checkAvatar(
        @Query("sex") sex: Int?,
        @Query("avatar") avatarUrl: String?
    ): BasicDataResult<Boolean>

    /**
     *  默认头像
     */
    @GET("/seekServer/system/dict-data/static/avatar/list")
    suspend fun getDefaultAvatarList(@QueryMap map: HashMap<String, Any?>): BasicDataResult<List<DefaultAvatar>>

    /**
     * 校验扫码跳转信息
     */
    @GET("/seekUser/scanQr/checkJumpInfo")
    suspend fun checkJumpInfo(
        @Query("code") code: String?, @Query("type") type: String?
    ): BasicDataResult<Any>

    /**
     * 秒验登录
     */
    @POST("/seekUser/auth/flash-login")
    suspend fun onKeyLogin(@Body map: HashMap<String, Any?>): BasicDataResult<LoginUserInfo>

    /**
     * Lets callers write RegisterService.get() without building or holding an instance themselves.
     */
    companion object {

        // Hands the interface class to HttpConfig.getService and returns the implementation it
        // builds, so any change to the client or converters is made in HttpConfig, not here. The
        // methods are suspend functions, so the returned object can only be called from a
        // coroutine or another suspend function.
        fun get(): RegisterService = HttpConfig.getService(RegisterService::class.java)
    }

}
