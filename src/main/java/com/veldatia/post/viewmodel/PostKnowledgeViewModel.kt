/*
 * Backs a knowledge-post editor: each method builds a PostKnowledgeApi client, runs one call
 * through the shared request helper, and hands the result to a caller's callback or a LiveData
 * field. The two LiveData fields are the only state that lasts between calls. No method needs
 * another to be called first.
 */
package com.veldatia.post.viewmodel

import androidx.databinding.ObservableField
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.data.bean.ContentLimitRespVO
import com.common.data.bean.TopicListBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.veldatia.post.data.bean.CreateVoteDto
import com.veldatia.post.data.bean.PostCreateBean
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.data.bean.TopicBean
import com.veldatia.post.data.net.PostKnowledgeApi

class PostKnowledgeViewModel : BaseViewModel() {
    /**
     * Starts empty; no method in this class reads or writes it.
     */
    val inputText = ObservableField("")
    //随机话题
    val randomTopicList = UnPeekLiveData<ArrayList<TopicBean>>()

    /**
     * Set only by getLimitInfo on success and stays unset until then.
     */
    val contentLimitRespVO = UnPeekLiveData<ContentLimitRespVO>()

    //发表动态
    fun postKnowledge(
        postBean: PostKnowledgeBean,
        successCallback: (PostCreateBean) -> Unit
    ) {
        request({
            // The !! throws inside the request block when the API returns null, so successCallback
            // is not reached with that result.
            PostKnowledgeApi.create().postKnowledge(postBean)!!
        }, {
            successCallback(it)
        }, isShowDialog = true)
    }

    //更新动态
    fun updatePost(
        postBean: PostKnowledgeBean,
        successCallback: () -> Unit
    ) {
        request({
            PostKnowledgeApi.create().updatePost(postBean)!!
        }, {
            successCallback()
        }, isShowDialog = true)
    }


    fun savePostKnowledge(
        postBean: PostKnowledgeBean,
        successCallback: () -> Unit
    ) {
        request({
            PostKnowledgeApi.create().savePostKnowledge(postBean)!!
        }, {
            successCallback()
        })
    }

    fun createTopic(
        topic: String, successCallback: (TopicListBean) -> Unit,
        onFairCallback: () -> Unit
    ) {
        // The topic name is sent as a one-entry map under the key topic; the error lambda drops
        // whatever error it receives and just calls onFairCallback.
        val map = hashMapOf<String, Any>()
        map["topic"] = topic
        request({
            PostKnowledgeApi.create().createTopic(map)!!
        }, {
            successCallback(it)
        }, error = { onFairCallback() })
    }

    fun createVote(
        createVoteDto: CreateVoteDto,
        successCallback: (voteId: Int) -> Unit
    ) {
        request({
            PostKnowledgeApi.create().createVote(createVoteDto)!!
        }, {
            successCallback(it)
        }, isShowDialog = true)
    }

    fun getLimitInfo() {
        request({
            PostKnowledgeApi.create().getLimitInfo()!!
        }, {
            contentLimitRespVO.value = it
        })
    }

    //获取话题列表：有关键词时搜索，否则取随机话题
    fun getTopicList(
        keyword: String? = "",
        sorted: String? = "match",
        successCallback: (ArrayList<TopicBean>) -> Unit = {}
    ) = if (!keyword.isNullOrEmpty()) {
        // Search always asks for page 1 with 10 results; a null sorted falls back to match, so
        // getTopicList("cat", null) sends sorted=match.
        val map = hashMapOf<String, Any>()
        map["pageNo"] = 1
        map["pageSize"] = 10
        map["keyword"] = keyword
        map["sorted"] = sorted ?: "match"
        request({
            PostKnowledgeApi.create().serchTopic(map)!!
        }, {
            successCallback(it)
        })

    } else {
        // A null or empty keyword, the default, fetches random topics; randomTopicList is updated
        // only after successCallback has run.
        request({
            PostKnowledgeApi.create().getTopicRandomList()!!
        }, {
            successCallback(it)
            this.randomTopicList.value = it
        })
    }
}
