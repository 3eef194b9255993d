/*
 * A parcelable transcript segment with begin and end times, speaker, text and words.
 */
package com.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentDetail(
    val beginTime: Int,
    val content: String,
    val endTime: Int,
    val speaker: Int,
    val words: List<Word>
): Parcelable
