/*
 * Immutable value pairing an original picture URL and a picture string with a Long status code.
 */
package com.pritetec.ui.data.bean

data class PostPictureRespVO(
    val originalPictureUrl: String,
    val picture: String,
    val status: Long
)
