/*
 * A plain value holder for one detailed record, covering resume, job description, evaluation,
 * optimization and template fields; every field is nullable, so any of them may be absent.
 */
package com.veldatia.resume.data.bean

/**
 * As a data class it gets equals, hashCode, copy and toString over all its fields.
 */
data class OptDetailInfo(
    val aiResumeH5Analyse: String?,
    val companyName: String?,
    val createTime: Long?,
    val evaluateId: Int?,
    val evaluateResult: String?,
    val id: Int?,
    val jd: String?,
    val optimizeId: Int?,
    val optimizeResult: String?,
    val optimizeResumeFileName: String?,
    val optimizeResumeFilePath: String?,
    val optimizeResumeFilePathUrl: String?,
    val questionResult: String?,
    val resumeId: Int?,
    val resumeName: String?,
    val resumePath: String?,
    val status: Int?,
    val templateId: Int?,
    val templateUrl: String?,
    val optimizeAvatar: String?,
    val userId: Int?
)
