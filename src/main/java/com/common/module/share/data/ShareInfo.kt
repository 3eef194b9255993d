/*
 * Holds the share payload returned by the share endpoints; shareToken and url are var, so they can
 * be replaced after the response arrives.
 */
package com.common.module.share.data

data class ShareInfo(
    val id: Long? = 0,
    val shareType: Int? = 0,
    var shareToken: String? = "",
    var url: String? = "",
    val topic: String? = "",
    val nickName: String? = "",
    val avatar: String? = "",
    val image: String? = "",
    val title: String? = "",
    val content: String? = "",
    val desc: String? = "",
    val signature: String? = "",
)
