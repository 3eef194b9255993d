/*
 * Declares the Retrofit endpoints for posts, comments, replies, favourites, upvotes, votes, gifts,
 * follows and message statistics. Every method is a suspend call that returns a BasicDataResult
 * wrapper. Callers get an instance from the companion get() and call its methods from a coroutine.
 * Most requests send a loose String-to-value map, so field names and value types are agreed only
 * with the server and are not checked at compile time.
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.data.LabelBean
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.CollectDTO2
import com.common.data.bean.PostBean
import com.common.data.bean.PostDTO
import com.common.data.bean.VoteInfo
import com.pritetec.ui.data.TotalCollect

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Http
interface PostService {

    /**
     * This uses the same path as followUserPost but decodes the page as ApiPagerResponse of
     * PostBean rather than PostDTO, so pick the method whose shape the calling list code reads.
     */
    @POST("/seekContent/post/get-list-by-focus-user")
    suspend fun followUserPost2(@Body map: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<PostBean>>>

    /**
     * get() returns whatever HttpConfig.getService yields for this interface class; any reuse of
     * instances is up to HttpConfig.
     */
    companion object {
        fun get(): PostService =
            HttpConfig.getService(PostService::class.java)
    }

    @POST("/seekContent/post/get-list-by-focus-user")
    suspend fun followUserPost(@Body map: HashMap<String, Any?>): BasicDataResult<PostDTO>

    /**
     * dictType goes out as a query parameter, and the response is decoded straight into LabelBean
     * entries.
     */
    @GET("/seekServer/system/dict-data/listDictByType")
    suspend fun getListDictByType(@Query("dictType") dictType: String): BasicDataResult<List<LabelBean>>

    @POST("/seekContent/comment/get-list")
    suspend fun getCommentList(@Body map: HashMap<String, Any?>): BasicDataResult<PostDTO>

    @POST("/seekContent/reply/get-list")
    suspend fun getReplyList(@Body map: HashMap<String, Any?>): BasicDataResult<PostDTO>

    /**
     * Both create calls decode the created item as a PostBean, so callers can insert it into a
     * list without fetching it again.
     */
    @POST("/seekContent/reply/create")
    suspend fun reply(@Body map: HashMap<String, Any?>): BasicDataResult<PostBean>

    @POST("/seekContent/comment/create")
    suspend fun commentPost(@Body map: HashMap<String, Any?>): BasicDataResult<PostBean>

    @POST("/seekContent/favorite/create")
    suspend fun collect(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekContent/favorite/cancelByType")
    suspend fun unCollect(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekContent/upvote/create")
    suspend fun like(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekContent/upvote/cancelByType")
    suspend fun unLike(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekServer/payment/gift/sendGifts")
    suspend fun sendGifts(@Body map: HashMap<String, Any?>): BasicDataResult<String>

    @GET("/seekContent/post/get")
    suspend fun getPostDetails(@QueryMap map: HashMap<String, Any?>): BasicDataResult<PostBean>

    @GET("/seekContent/reply/get")
    suspend fun getReplyDetails(@Query("replyId") replyId: Long?): BasicDataResult<PostBean>

    @GET("/seekContent/comment/get")
    suspend fun getCommentInfo(@Query("commentId") commentId: Long?): BasicDataResult<PostBean>

    /**
     * Unlike the other bodies here, this map is typed Map<String, Int?>, so only integer values
     * fit; cancelVote uses the same shape and returns a Boolean.
     */
    @POST("/seekContent/vote/userVote")
    suspend fun vote(@Body params: Map<String, Int?>): BasicDataResult<VoteInfo>

    @POST("/seekContent/vote/userUnVote")
    suspend fun cancelVote(@Body params: Map<String, Int?>): BasicDataResult<Boolean>

    /**
     * These follow calls use the same paths as the same-named methods in RelationShipService, so
     * either interface reaches the same server action.
     */
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    @POST("/seekUser/relation/userUnFollow")
    suspend fun unUserFollow(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * postId is sent as a GET query parameter, so a null id drops it, as with getReplyDetails.
     */
    @GET("/seekContent/post/dislike")
    suspend fun postDislike(@Query("postId") postId: Long?): BasicDataResult<Any>

    @PUT("/seekContent/comment/remove")
    suspend fun delComment(@QueryMap map: HashMap<String, Any?>): BasicDataResult<Any>

    @PUT("/seekContent/reply/remove")
    suspend fun delReply(@QueryMap map: HashMap<String, Any?>): BasicDataResult<Any>

    @PUT("/seekContent/post/remove")
    suspend fun delPost(@QueryMap map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * The favourite and upvote post lists both decode into CollectDTO2, so one adapter can show
     * either list.
     */
    @POST("/seekContent/favorite/getPostList")
    suspend fun getCollectList(@Body map: HashMap<String, Any?>): BasicDataResult<CollectDTO2>

    @POST("/seekContent/upvote/getPostList")
    suspend fun getLikeList(@Body map: HashMap<String, Any?>): BasicDataResult<CollectDTO2>

    /**
     * This call takes no parameters; nothing in the request itself selects which user's counts are
     * returned.
     */
    @GET("/seekMessage/getUserMessageStatistics")
    suspend fun getUserMessageStatistics(): BasicDataResult<TotalCollect>
}
