/*
 * Parcelable certificate tree node whose children nest the same type, linked upward by parentId.
 */
package com.veldatia.resume.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificateBean (
    val children: List<CertificateBean>? = emptyList(),
    val id: Int?,
    val name: String?,
    val parentId: Int?
):Parcelable{
    /**
     * Body property, so it is left out of equals, copy and parceling, and resets to false after
     * unparceling.
     */
    var isSelect:Boolean = false
}
