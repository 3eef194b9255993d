/*
 * Holds one vote's data and derives its deadline label and expiry state from endTime, where -1
 * marks a vote without a deadline.
 */
package com.common.data.bean

import androidx.annotation.Keep
import com.common.ext.toDateString

@Keep
data class VoteInfo(
    val voteId: Int?,
    val operateType: Int?,
    val title: String?,
    val endTime: Long?,
    val expireFlag: Boolean?,
    val selectMethod: Int?,
    val selectMax: Int?,
    val options: List<VoteOption>?,
    val voted: Boolean?,
    var votedCount: Int?
) {
    fun endTimeStr(): String {
        // An endTime of -1 gives the open-ended label; a null endTime leaves the time part empty.
        return if (endTime == -1L) {
            "截止时间：长期有效"
        } else {
            "截止时间：${endTime?.toDateString("MM/dd HH:mm") ?: ""}"
        }
    }

    fun isExpired(): Boolean {
        val endTime = this.endTime
        // A null endTime counts as expired, and -1 never expires.
        return endTime == null || (endTime != -1L && System.currentTimeMillis() > endTime)
    }
}
