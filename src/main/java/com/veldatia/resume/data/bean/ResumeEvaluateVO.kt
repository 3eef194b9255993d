/*
 * Holds an id and status, a nullable result, and a non-null aiResumeH5Analyse string.
 */
package com.veldatia.resume.data.bean

data class ResumeEvaluateVO(
    val id: Int,
    val result: String?,
    val status: Int,
    val aiResumeH5Analyse: String
)
