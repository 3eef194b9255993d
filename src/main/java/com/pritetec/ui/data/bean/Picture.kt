/*
 * Parcelable image pair: a file path plus the original URL used for display.
 */
package com.pritetec.ui.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Picture(
    //文件path
    var picture: String?,
    //原始链接，用于界面显示
    var originalPictureUrl: String?
) : Parcelable
