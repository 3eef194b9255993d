package com.common.module.expert_consult.data

/**
用户预约 专家的 咨询时间
 */
data class SubscribeConsultTime(
    val weekDays : MutableList<ConsultDate>? = null,
    val appointTemplateList: MutableList<ConsultTime>
)
