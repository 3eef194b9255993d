package com.veldatia.post.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 多种对象（未定）
 */
@Parcelize
data class PostCommonIdsVO(
    val id: String? = "",
    val content: String? = ""
) : Parcelable
