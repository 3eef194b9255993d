/*
 * Declares the Retrofit endpoints for share posts in a circle: fetching one post, liking it,
 * paging its likes and threaded comments, listing top-level comments and posts, commenting, and
 * creating and deleting posts and comments. Post and comment ids are Long values that @Path puts
 * into the URL, while list filters travel as a HashMap body whose keys the callers supply.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.gallevia.component_circel.data.bean.CircelCreateShareRequest
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.bean.CircleShareInfoRespVO
import com.gallevia.component_circel.data.bean.CircleShareListRespVO
import com.gallevia.component_circel.data.bean.CircleSharePraiseInfoRespVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both delete endpoints use POST with the id in the path. The paged lists wrap their items in
 * ApiPagerResponse, while shareList and shareCommentList return a plain ArrayList. For example,
 * delete(42) issues POST /seekUser/circleShare/delete/42 with no body.
 */
interface CircelShareApi {

    //信息详情

    @GET("/seekUser/circleShare/shareInfo")
    suspend fun shareInfo(@Query("shareId") shareId: Long):BasicDataResult<CircleShareInfoRespVO>

    //点赞
    @POST("/seekUser/circleShare/praise/{id}")
    suspend fun praise(@Path("id") id: Long):BasicDataResult<CircleShareListRespVO>

    //信息点赞列表
    @POST("/seekUser/circleShare/sharePraiseListTree")
    suspend fun sharePraiseListTree(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<ApiPagerResponse<ArrayList<CircleSharePraiseInfoRespVO>>>

    //评论列表
    @POST("/seekUser/circleShare/shareCommentListTree")
    suspend fun shareCommentListTree(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<ApiPagerResponse<ArrayList<CircleShareCommentTreeRespVO>>>

    //评论列表（一级评论）
    @POST("/seekUser/circleShare/shareCommentList")
    suspend fun shareCommentList(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<ArrayList<CircleShareCommentTreeRespVO>>

    //删除帖子
    @POST("/seekUser/circleShare/delete/{id}")
    suspend fun delete(@Path("id") id: Long):BasicDataResult<Any>

    //删除评论
    @POST("/seekUser/circleShare/deleteComment/{id}")
    suspend fun deleteComment(@Path("id") id: Long):BasicDataResult<Any>

    //信息列表
    @POST("/seekUser/circleShare/shareList")
    suspend fun shareList(@Body map: HashMap<String, @JvmSuppressWildcards Any?>):BasicDataResult<ArrayList<CircleShareListRespVO>>

    //评论
    @POST("/seekUser/circleShare/comment")
    suspend fun comment(@Body body: CircleShareCommendRequest):BasicDataResult<CircleShareCommentTreeRespVO>

    //创建动态
    @POST("/seekUser/circleShare/create")
    suspend fun create(@Body body: CircelCreateShareRequest):BasicDataResult<Any>


    companion object {
        // This companion create() takes no arguments, so it does not clash with the instance
        // create(body) that posts a new share. CircelShareApi.create() returns the service, and
        // create(body) on that instance sends the request.
        fun create(): CircelShareApi = HttpConfig.getService(CircelShareApi::class.java)
    }
}
