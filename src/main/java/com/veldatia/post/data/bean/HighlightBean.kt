/*
 * Parcelable span record: content text plus start and end offsets, both defaulting to zero.
 */
package com.veldatia.post.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighlightBean(
    val id: String? = null,
    val content: String = "",
    val start: Int = 0,
    val end: Int = 0
) : Parcelable
