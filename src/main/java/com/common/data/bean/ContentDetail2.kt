/*
 * A parcelable reply entry tagged with a role code, colour and type.
 */
package com.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentDetail2(
    val roleCode: String,
    val roleColor: String,
    val roleType: Int,
    /**
     * 回复内容
     */
    val content: String
): Parcelable
