package com.common.component_base.data

/**
 * 类型标签
 */
data class TypeLabelBean(
    val id: Int? = 0,
    val type: Int? = 0, // 类型
    val enumName: String? = "",
    val code: Int? = 0,
    val content: String? = "", // 有消息时的显示类型名称内容
    val status: Int? = 0, // 是否生效:0:失效，1:生效
    val createTime: Long? = 0L,
    val updateTime: Long? = 0L,
)
