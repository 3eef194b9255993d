/*
 * Holds one topic entry with its ranking, heat value, favorite flag and optional pictures.
 */
package com.common.data.bean

data class TopicListBean2(
    val id: Int? = 0,
    val topicId: Int? = 0,
    val seq: Int? = 0,
    val topic: String? = "",
    val temperature: Long = 0,
    val hotExplain: String? = "",
    val favoriteFlag: Boolean,
    val picture: List<Picture>? = null
)
