/*
 * Related topic with an id, page URL and a title that may be null.
 */
package com.common.data.bean

data class AppTopicRelevanceRespVO(
    val h5Url: String,
    val relevanceTopicId: Long,
    val title: String?
)
