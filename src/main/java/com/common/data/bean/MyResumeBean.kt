/*
 * Holds the user's resume file list together with an integer limit, maxNum, which nothing here
 * checks against the list size.
 */
package com.common.data.bean

data class MyResumeBean(
    val maxNum: Int,
    val resumeFiles: ArrayList<ResumeBean>
)
