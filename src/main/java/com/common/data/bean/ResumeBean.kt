/*
 * Describes a resume file by name, path, status and timestamps, with an optional id and owner.
 */
package com.common.data.bean

data class ResumeBean(
    val fileName: String,
    val filePath: String,
    val updateTime: Long,
    val id: Int? = null,
    val status: Int,
    val userId: Long? = null,
    val createTime: Long? = null
)
