/*
 * Wraps a nullable list of resume template items with a nullable total count.
 */
package com.veldatia.resume.data.bean

import java.util.ArrayList

data class ResumeTemplateVO(
    val list: ArrayList<ResumeTemplateItem>?,
    val total: Int?
)
