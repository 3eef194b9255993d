/*
 * A text with begin and end times, made Parcelable by Parcelize.
 */
package com.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Word(
    val beginTime: Int,
    val endTime: Int,
    val text: String,
): Parcelable
