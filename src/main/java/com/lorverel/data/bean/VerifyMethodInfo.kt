/*
 * Parcelable record of one verification option: texts, type and res numbers, a mutable isSpread
 * flag and a reassignable LocalMedia list.
 */
package com.lorverel.data.bean

import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyMethodInfo (
    val type: Int,
    val title: String,
    val subTitle: String,
    val desc: String,
    val res: Int,
    var isSpread: Boolean = false,
    var localMediaList: List<LocalMedia> = mutableListOf()
): Parcelable
