/*
 * Name and certificate code for certification; @Parcelize generates the Parcelable code, and
 * certifyFace defaults to null.
 */
package com.common.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUserCertifyReqVO(
    val certificateCode: String,
    val certifyFace: Int? = null,
    val name: String
) : Parcelable
