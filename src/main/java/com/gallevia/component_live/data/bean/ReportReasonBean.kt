package com.gallevia.component_live.data.bean

/**
 * Both fields are non-null; code takes the values 1 to 10 listed beside it.
 */
data class ReportReasonBean(
    val code: Int,    //    Int        Y                1直播封面违规 2直播敏感字眼 3直播色情、低俗、暴力 4直播人身攻击、言语辱骂 5直播侵犯他人权益 6直播青少年不宜 7直播反动、政治敏感 8直播欺诈、传销 9直播侵权版权 10直播其它
    val name: String    //    String    Y                举报原因描述
)
