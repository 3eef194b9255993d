/*
 * Reward data for a post or comment; only type is non-nullable, defaulting to 2.
 */
package com.pritetec.ui.data

data class RewardResult(
    val type: Int = 2,
    val postId: Long? = 0L,
    val commentId: Long? = 0L,
    val number: Int? = 0,// 图标编号
    val position: Int? = 0// 图标展示位置
)
