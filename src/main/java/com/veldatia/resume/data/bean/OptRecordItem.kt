/*
 * Holds one list entry and derives both its completion flag and its action label from status
 * alone.
 */
package com.veldatia.resume.data.bean

data class OptRecordItem(
    val id: Int?,
    val userId: Int?,
    val resumeId: Int?,
    val resumeName: String?,
    val resumeFileUrl: String?,
    val jd: String?,
    val createTime: Long?,
    val status: Int?,

) {
    fun isComplete(): Boolean {
        return status != null && status == 100
    }

    fun optStatus(): String {
        // Status 100 yields 查看; null or any other value yields 继续.
        return if (status == null || status != 100) "继续" else "查看"
    }
}
