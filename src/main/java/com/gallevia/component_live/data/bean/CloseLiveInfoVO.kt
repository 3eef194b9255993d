/*
 * Holds six nullable Long values, each defaulting to null, that can be passed between components
 * as a Parcelable.
 */
package com.gallevia.component_live.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CloseLiveInfoVO(
    val startTime: Long? = null,
    val endTime: Long? = null,
    val focusNum: Long? = null,
    val liveLit: Long? = null,
    val viewsNum: Long? = null,
    val lightNum: Long? = null,
): Parcelable
