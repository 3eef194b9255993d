/*
 * Row data for InterviewRecordAdapter, which reads postName, companyName, status and endTime.
 * Every field is nullable and defaults to null.
 */
package com.gallevia.dalmezo.data.bean

data class AiInterviewListRespVO(
    val companyName: String? = null,
    val id: Long? = null,
    val interviewTime: Long? = null,
    val postName: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    var interviewReportUrl: String? = null,
    var status: Int? = null
)
