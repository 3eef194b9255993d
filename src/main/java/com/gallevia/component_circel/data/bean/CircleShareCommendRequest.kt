/*
 * Request body for a comment; userNickName is outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.gallevia.component_circel.data.bean

data class CircleShareCommendRequest(
    val commentId: Long? = null,
    var content: String? = null,
    val replyUserId: Long? = null,
    val shareId: Long? = null,
    val showReplyUser: Int? = null
) {
    var userNickName: String? = null
}
