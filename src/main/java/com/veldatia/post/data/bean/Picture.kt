/*
 * Non-parcelable picture record; originalPictureUrl is typed Any and status is an Int.
 */
package com.veldatia.post.data.bean

data class Picture(
    val originalPictureUrl: Any,
    val picture: String,
    val status: Int
)
