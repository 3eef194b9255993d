package com.veldatia.post.data.bean

import android.os.Parcelable
import com.common.data.bean.Picture
import com.common.data.bean.Video
import com.veldatia.post.view.edit.bean.MentionTopic
import com.veldatia.post.view.edit.bean.MentionUser
import kotlinx.parcelize.Parcelize

/***
 * @description:创建向导草稿 数据
 */

@Parcelize
data class PostKnowledgeBean(
    var id: String? = null,                  // 帖子ID （知识库为知识库帖子ID）
    var draftId: String? = null,             // 草稿ID
    var content: String? = "",
    var inviters: ArrayList<MentionUser>? = arrayListOf(),  // 邀请人
    var picture: ArrayList<Picture?>? = arrayListOf(),       // 知识库帖子专属：图片信息
    var topics: ArrayList<MentionTopic>? = arrayListOf(),   // 知识库帖子专属：话题列表
    var pushIp: String? = "",                // 知识库帖子专属：推送IP
    var title: String? = "",                 // 帖子标题
    var createTime: Long? = -1,              // 创建时间（未设置时为 -1）
    var updateTime: Long? = -1,              // 更新时间（未设置时为 -1）
    var video: Video? = null, // 知识库帖子专属：视频信息
    var voteId: Int?=null,
    var voteInfoRespVO: CreateVoteDto?=null
) : Parcelable
