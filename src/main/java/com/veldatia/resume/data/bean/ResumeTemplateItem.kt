/*
 * Describes one resume template by id, cover and url, all nullable.
 */
package com.veldatia.resume.data.bean

data class ResumeTemplateItem(
    val id: Int?,
    val cover: String?,
    val url: String?
)
