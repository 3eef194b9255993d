/*
 * Holds a url, ossPath and name, any of which may be null.
 */
package com.veldatia.resume.data.bean

data class OptResumeInfo(
    val url: String?,
    val ossPath: String?,
    val name: String?
)
