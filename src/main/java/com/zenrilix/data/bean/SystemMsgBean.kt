package com.zenrilix.data.bean

/**
 * 系统消息
 */
data class SystemMsgBean(
    val id: String = "",
    val createTime: Long = 0L,
    val roadAddress: String? = null, // 跳转路由
    val message: MessageInfo? = null
)
