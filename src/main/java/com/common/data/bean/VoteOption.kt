/*
 * Holds one vote option's text, selection state and selection count.
 */
package com.common.data.bean

import androidx.annotation.Keep

@Keep
data class VoteOption(
    var id: Int?,
    val content: String?,
    var selected: Boolean?,
    var selectCount: Int?
)
