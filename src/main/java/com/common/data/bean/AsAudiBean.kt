/*
 * Carries an audio URL, status code, message, file time and content details as a Parcelable.
 */
package com.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AsAudiBean(
    val audioUrl: String,
    val code: Int,
    val contentDetails: List<ContentDetail>,
    val fileTime: Long,
    val msg: String
) : Parcelable
