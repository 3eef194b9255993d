package com.common.module.expert_consult.data

/**
 * dateDay 选择的日期
 * weekDay 选择的日期对应的星期
 */
data class ConsultDate(
    val dateDay: Long? = 0,
    val weekDay: Int? = 0,
)
