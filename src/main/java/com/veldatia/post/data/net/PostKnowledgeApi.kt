/*
 * Declares the Retrofit endpoints for publishing and updating posts, searching and creating
 * topics, managing drafts, creating votes and reading settings and content limits. Every method is
 * a suspend function, so it must be called from a coroutine, and each returns a nullable
 * BasicDataResult wrapping its payload. Instances are built by the companion create(), which
 * passes this interface class to HttpConfig.getService. The paths start with a slash, so Retrofit
 * resolves them against the host of the base URL rather than under any path it carries.
 */
package com.veldatia.post.data.net

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ContentLimitRespVO
import com.common.data.bean.TopicListBean
import com.veldatia.post.data.bean.CreateVoteDto
import com.veldatia.post.data.bean.PostCreateBean
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.data.bean.SeekConfig
import com.veldatia.post.data.bean.TopicBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface PostKnowledgeApi {

    @POST("/seekContent/post/create")
    suspend fun postKnowledge(@Body postBean: PostKnowledgeBean): BasicDataResult<PostCreateBean>?

    @POST("/seekServer/system/search/topic")
    suspend fun serchTopic(@Body map: HashMap<String, Any>): BasicDataResult<ArrayList<TopicBean>>?

    @POST("/seekContent/topic/create")
    suspend fun createTopic(@Body map: HashMap<String, Any>): BasicDataResult<TopicListBean>?

    @GET("/seekServer/payment/pause/getSeekSettings")
    suspend fun fetchSeekConfig(): BasicDataResult<SeekConfig>?

    @GET("/seekContent/topic/getList")
    suspend fun getTopicRandomList(): BasicDataResult<ArrayList<TopicBean>>?

    @GET("/seekContent/draft/list")
    suspend fun getDraftBoxList(): BasicDataResult<ArrayList<PostKnowledgeBean>>?

    @POST("/seekContent/draft/save")
    suspend fun savePostKnowledge(@Body postBean: PostKnowledgeBean): BasicDataResult<Any>?

    @POST("/seekContent/vote/creteVote")
    suspend fun createVote(@Body voteDto: CreateVoteDto): BasicDataResult<Int>?

    @GET("/seekContent/limit/getLimitInfo")
    suspend fun getLimitInfo(): BasicDataResult<ContentLimitRespVO>?

    @PUT("/seekContent/draft/delDraft")
    suspend fun delDraft(@Query("draftIds") lsit: ArrayList<String>): BasicDataResult<Any>?

    @POST("/seekContent/post/update")
    suspend fun updatePost(@Body postBean: PostKnowledgeBean): BasicDataResult<Any>?

    companion object {
        fun create(): PostKnowledgeApi {
            return HttpConfig.getService(PostKnowledgeApi::class.java)
        }
    }
}
