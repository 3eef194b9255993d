/*
 * Holds a user id, nickname, last message text and message count, each nullable with a zero or
 * empty default.
 */
package com.pritetec.ui.data

data class Message( // 我的消息
    val userId: Long? = 0,
    val nickName: String? = "",
    val lastMessage: String? = "",
    val messageNum: Int? = 0
)
