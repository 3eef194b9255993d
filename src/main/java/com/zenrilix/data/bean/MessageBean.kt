package com.zenrilix.data.bean

/**
 * 消息记录（赞、评论、关注、鼓励、邀请）中的一条
 */
data class MessageBean(
    val id: String = "",
    val operateUserId: Long = 0L,   // 操作用户id
    val nickName: String? = null,   // 操作用户昵称
    val avatar: String? = null,     // 操作用户头像
    val positionIcon: String? = null, // 操作用户等级图标
    val createTime: Long = 0L,
    var readStatus: Boolean = false,
    val myAttentionFlag: Int = 0,   // 1 关注 2 已关注 3 回关 4 互相关注
    val message: MessageInfo = MessageInfo()
)

/**
 * 消息内容
 */
data class MessageInfo(
    val postId: Int = 0,
    val commentId: Int = 0,
    val replyId: Int = 0,
    val contentType: Int = 0,       // 2 帖子
    val contentOne: String? = null,
    val contentTwo: String? = null,
    val contentImgs: List<String>? = null
)
