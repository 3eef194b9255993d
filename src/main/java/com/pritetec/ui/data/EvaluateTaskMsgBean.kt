package com.pritetec.ui.data

import com.tencent.connect.UserInfo

/**
 *
 * @Description:     任务信息实体
 */
data class EvaluateTaskMsgBean(
    val postNum: Int? = 0,
    val score: Double? = 0.0,
    val fixUserNum: Int? = 0,
    val users: List<UserInfo>? = null
)
