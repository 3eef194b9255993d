/*
 * Parcelable medal record; every field is nullable with a default, so partially filled payloads
 * still construct.
 */
package com.pritetec.ui.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMedalInfoRespVOX(
    val equityIcon: String?="",
    val equityIntro: String?="",
    val equityName: String?="",
    val isLit: Boolean?=false,
    val litTime: Long?=-1
):Parcelable
