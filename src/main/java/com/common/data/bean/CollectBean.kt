/*
 * Holds one collected entry: a Long id, an Int type, and four nullable nested detail objects, all
 * defaulting to null.
 */
package com.common.data.bean

data class CollectBean(
    val id: Long?=0,
    val type: Int?=0,
    val topicDetailsRespVO: TopicDetailsRespVO?=null,
    val postDetailsRespVO: PostBean?=null,
    val favoriteComRespVO: PostBean?=null,
    val appUpvoteReplyRespVO: PostBean?=null
)
