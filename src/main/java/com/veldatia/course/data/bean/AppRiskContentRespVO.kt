/*
 * Nullable reply fields from a content risk check request.
 */
package com.veldatia.course.data.bean

data class AppRiskContentRespVO(
    val checkFlag: Boolean? = null,
    val label: Long? = null,
    var taskId: String? = null
)
