/*
 * Describes a like toggle: type selects post, comment or reply, and isLike gives the direction.
 */
package com.pritetec.ui.data.bean

class LikeOperBean(
    val postId: Long? = 0L,
    val type: Int? = 0,//点赞类型 点赞类型：0-贴子点赞，1-评论点赞，2-回复点赞
    val commentId: Long? = 0,
    val replyId: Long? = 0,//回复的id
    val isLike: Boolean? = false,//点赞为true|取消点赞为false，用来刷新数据
)
