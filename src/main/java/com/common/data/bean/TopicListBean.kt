/*
 * Holds one topic entry in a list; Gson fills the subscription flag from either of two JSON keys.
 */
package com.common.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Direct construction must supply subscriptionFlag, favoriteFlag and voteInfo, which have no
 * defaults; these and isModify are vars that can change after creation.
 */
data class TopicListBean(
    val id: Int? = 0,
    val discussAmount: Long? = null,
    val hotExplain: String? = null,
    val hotTopicPic: String? = null,
    val newTopicPic: String? = null,
    val picture: List<Picture>? = null,
    val seq: Int? = null,
    val setOnHot: Long? = null,
    val setOnHotAdminId: Long? = null,
    val setUpDuration: Long? = null,
    @SerializedName(value = "subscriptionFlag", alternate = ["hasSubscribe"]) var subscriptionFlag: Boolean,

    var isModify: Boolean? = false,
    var favoriteFlag:Boolean,
    val temperature: Double? = null,
    val topic: String? = null,
    val topicId: Long? = null,
    var voteInfo: VoteInfo? ,
    val relevanceList: List<AppTopicRelevanceRespVO>? = null
)
