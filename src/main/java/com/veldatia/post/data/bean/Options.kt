/*
 * Parcelable vote option whose id and text both default to null.
 */
package com.veldatia.post.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Options(
    var id: Int? = null,
    val content: String? = null     //文本内容	string
) : Parcelable
