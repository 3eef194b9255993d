/*
 * Groups a task id with a total count and a list of users, each nullable and defaulting to null.
 */
package com.gallevia.component_circel.data.bean

import com.common.component_base.data.UserInfo

data class CircleTaskRecordUserBO(
    val taskId: Long? = null,
    val total: Long? = null,
    val userList: List<UserInfo>? = null
)
