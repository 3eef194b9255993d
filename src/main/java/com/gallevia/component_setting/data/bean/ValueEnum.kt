/*
 * Parcelable name and integer pair; @Parcelize generates the parcel code from both constructor
 * properties.
 */
package com.gallevia.component_setting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueEnum(val name: String, val value: Int) : Parcelable
