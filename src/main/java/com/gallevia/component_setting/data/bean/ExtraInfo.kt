/*
 * Carries optional ids for comments, posts, replies, users and bad reviews; only the consult
 * fields have defaults.
 */
package com.gallevia.component_setting.data.bean

data class ExtraInfo(
    val commentId: Int?,
    val postId: Int?,
    val replyId: Int?,
    val userId: Int?,
    val badReviewsId: Int?,
    val consultUserId: Long? = 0,
    var consultAvatar: String? = "",
    val consultNickName: String? = ""
)
