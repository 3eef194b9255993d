/*
 * Holds one reply's data: its ids, author and target user details, text, pictures, counters and
 * invitees. Every field is nullable and has a default, so a reply can be built from partial data.
 */
package com.common.data.bean

import com.common.component_base.data.UserInfo

/**
 * The defaults are zero, empty text, false or null; they are not markers for a missing value.
 */
data class ReplyInfoBean(
        val id: Long? = 0,
        val postId: Long? = 0,
        val commentId: Long? = 0,
        val userId: Long? = 0,
        val pushUserInfo: UserInfo? = null,
        val content: String? = "",
        val picture: List<Picture>? = null,
        val toReplyId: Long? = 0,
        val toUserId: Long? = 0,
        val toUserInfo: UserInfo? = null,
        val replyType: Int? = 0,
        val commentCount: Int? = 0,
        val favoriteCount: Int? = 0,
        val readCount: Int? = 0,
        val focusFlag: Boolean? = false,
        val createTime: Long? = 0,
        val inviters: MutableList<PostCommonIdsVO>? = null,
)
