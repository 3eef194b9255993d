/*
 * Retrofit interface declaring suspend endpoints for the invite feature: recommended users,
 * followed users, user search and the inviter's invite privacy check. Four of them post a HashMap
 * as the request body, and checkInviteStatus sends the user id as a query parameter. Every
 * response comes wrapped in BasicDataResult.
 */
package com.common.module.invite.netapi

import com.common.component_base.data.UserInfo
import com.common.component_base.data.UserInfoDTO
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InviteUserService {

    /**
     * 获取推荐人列表
     */
    @POST("/seekUser/commend/list")
    suspend fun recommendUser(@Body map: HashMap<String, Any?>): BasicDataResult<List<UserInfo>>
    /**
     * Posts to the same path as recommendUser, but decodes the reply as a paged ApiPagerResponse
     * instead of a plain list.
     */
    @POST("/seekUser/commend/list")
    suspend fun recommendUser2(@Body map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<UserInfo>>>
    /**
     * 获取已关注列表
     */
    @POST("/seekUser/relation/myFollow")
    suspend fun myFollow(@Body map: HashMap<String, Any?>): BasicDataResult<UserInfoDTO>

    /**
     * 搜索用户
     */
    @POST("/seekServer/system/search/user")
    suspend fun searchUser(@Body map: HashMap<String, Any?>): BasicDataResult<List<UserInfo>>

    /**
     * 检查邀请人的邀请隐私开关状态
     */
    @GET("/seekUser/config/check-invite-privacy")
    suspend fun checkInviteStatus(@Query("inviteUserId") userId: Long?): BasicDataResult<Boolean>
    companion object {

        // Asks HttpConfig.getService for an implementation each time it is called.
        fun get(): InviteUserService {
            return HttpConfig.getService(InviteUserService::class.java)
        }
    }
}
