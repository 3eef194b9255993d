/*
 * Groups a post count, an optional score and User entries.
 */
package com.lorverel.data.bean

data class TaskMsgBean(
    val postNum: Int,
    val score: Float?,
    val users: List<User>
)
