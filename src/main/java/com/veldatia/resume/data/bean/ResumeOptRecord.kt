/*
 * Carries a list of operation record items with a total count, either possibly null.
 */
package com.veldatia.resume.data.bean

import java.util.ArrayList

data class ResumeOptRecord(
    val list: ArrayList<OptRecordItem>?,
    val total: Int?
)
