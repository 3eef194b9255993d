/*
 * Declares the Retrofit suspend endpoints for sharing, obtained through get(), which delegates
 * creation to HttpConfig. The GET calls fetch a ShareInfo for a post, topic, user page or career
 * by passing one id as a query parameter. The POST calls send a caller-built HashMap as the
 * request body to fetch details, report a finished share, or block, unblock or dislike.
 */
package com.common.module.share.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.module.share.data.ShareInfo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShareService {

    companion object {
        /**
         * Callers go through ShareService.get() rather than building the Retrofit service
         * themselves.
         */
        fun get() = HttpConfig.getService(ShareService::class.java)
    }

    @GET("/seekContent/share/share-post")
    suspend fun sharePost(@Query("postId") postId: Long?): BasicDataResult<ShareInfo>

    @GET("/seekContent/share/share-topic")
    suspend fun shareTopic(@Query("topicId") id: Long?): BasicDataResult<ShareInfo>

    @GET("/seekContent/share/share-user")
    suspend fun shareUserPage(@Query("targetUserId") userId: Long?): BasicDataResult<ShareInfo>

    @POST("/seekContent/share/shareOperate/v2")
    suspend fun getShareOperate(@Body map: HashMap<String,Any?>): BasicDataResult<ShareInfo>

    @GET("/seekContent/share/share-career")
    suspend fun shareCareerInfo(@Query("careerId") careerId: Long?): BasicDataResult<ShareInfo>
    /**
     * 分享完成后的通知
     */
    @POST("/seekContent/share/share-success-notify")
    suspend fun shareSuccess(@Body map: HashMap<String,Any?>): BasicDataResult<Any>

    @POST("/seekContent/share/anonymous/detail")
    suspend fun sharePostDetail(@Body map: HashMap<String,Any?>): BasicDataResult<ShareInfo>

    @POST("/seekContent/share/share-post-success-notify")
    suspend fun shareSuccessService(@Body map: HashMap<String,Any?>): BasicDataResult<Any>
    /**
     * 屏蔽用户
     */
    @POST("/seekUser/blocking/userBlocking")
    suspend fun blockUser(@Body map: HashMap<String,Any?>): BasicDataResult<Any>
    /**
     * 取消屏蔽用户
     */
    @POST("/seekUser/blocking/userBlockingCancel")
    suspend fun unBlock(@Body map: HashMap<String,Any?>): BasicDataResult<Any>

    @POST("/seekUser/dislike/add")
    suspend fun dislikeContent(@Body map: HashMap<String,Any?>): BasicDataResult<Any>
}
