package com.zenrilix.data.bean

/**
 * 小助手文字消息（messageInfo 的 JSON）
 */
data class MessageAidesContentBean(
    val title: String? = null,
    val info: List<Info>? = null,
    val bottomDesc: String? = null // 底部描述（HTML）
)

/**
 * 小助手文字消息中的一行：name: content
 */
data class Info(
    val name: String? = null,
    val content: String? = null
)
