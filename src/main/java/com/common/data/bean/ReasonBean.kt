/*
 * Parcelable reason option whose mutable isSelect can change after creation.
 */
package com.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonBean(
    val code: Int? = 0,
    val name: String? = "",
    var isSelect: Boolean? = false
) : Parcelable
