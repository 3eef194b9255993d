/*
 * Declares Retrofit endpoints for user relationships: lists of follows, mutual follows and fans,
 * recommended users, dislikes, and follow and unfollow actions. Each call is a suspend function
 * that takes a String-keyed map body and returns BasicDataResult. The three relationship lists
 * decode into UserInfoDTO, while recommendations come back as a plain List of UserInfo. Get an
 * instance through get().
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.data.UserInfo
import com.common.component_base.data.UserInfoDTO
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult

import retrofit2.http.Body
import retrofit2.http.POST

@Http
interface RelationShipService {

    @POST("/seekUser/relation/myFollow")
    suspend fun getFollowList(@Body map: HashMap<String, Any?>): BasicDataResult<UserInfoDTO>

    @POST("/seekUser/relation/mutualFollowList")
    suspend fun getMutualFollowList(@Body map: HashMap<String, Any?>): BasicDataResult<UserInfoDTO>

    @POST("/seekUser/relation/myFans")
    suspend fun getMyFansList(@Body map: HashMap<String, Any?>): BasicDataResult<UserInfoDTO>

    /**
     * userFollow and unUserFollow target the same paths as the methods of the same names in
     * PostService.
     */
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekUser/commend/list")
    suspend fun getRecommendUsers(@Body map: HashMap<String, Any?>): BasicDataResult<List<UserInfo>>

    @POST("/seekUser/dislike/add")
    suspend fun dislikeContent(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekUser/relation/userUnFollow")
    suspend fun unUserFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    companion object {
        fun get(): RelationShipService =
            HttpConfig.getService(RelationShipService::class.java)
    }
}
