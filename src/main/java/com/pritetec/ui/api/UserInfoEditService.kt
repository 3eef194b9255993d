/*
 * Declares the calls for reading and editing the user profile, checking an avatar and listing
 * certifications; get an instance through get().
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.data.UserInfo
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.module.verify.bean.VerifyBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Http
interface UserInfoEditService {
    @GET("/seekUser/get")
    suspend fun getUserInfo(@QueryMap map: HashMap<String, Any?>): BasicDataResult<UserInfo>


    /**
     * The update is a PUT with a JSON-style map body, and the result is untyped Any.
     */
    @PUT("/seekUser/update")
    suspend fun updateUserInfo(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * A null sex or avatarUrl drops that query parameter, and avatarUrl is sent under the key
     * avatar.
     */
    @GET("/seekUser/check-avatar")
    suspend fun checkAvatar(@Query("sex") sex: Int?, @Query("avatar") avatarUrl: String?): BasicDataResult<Boolean>

    @GET("/seekUser/auth/cert/get-list")
    suspend fun getVerifyList(): BasicDataResult<ArrayList<VerifyBean>>


    companion object {
        fun get(): UserInfoEditService =
            HttpConfig.getService(UserInfoEditService::class.java)
    }
}
