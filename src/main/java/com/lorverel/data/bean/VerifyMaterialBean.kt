/*
 * Immutable value holding one media item: a url, a video cover and an image flag.
 */
package com.lorverel.data.bean

data class VerifyMaterialBean(
    val url: String,
    val videoCover: String,
    val isImage: Boolean
)
