/*
 * Holds one topic record; every field is nullable and defaults to null, and only topic can be
 * reassigned after construction.
 */
package com.veldatia.post.data.bean

data class TopicBean(
    val favoriteFlag: Any? = null,
    val hotExplain: String? = null,
    val id: Int? = null,
    val picture: List<Picture>? = null,
    val seq: Any? = null,
    val temperature: Double? = null,
    var topic: String? = null
)
