package com.common.data.bean

/**
 * 延时Bean
 */
data class AddTimeBean(
    val  addDuration: Int,/**添加时长*/
    val restTime: Long
)
