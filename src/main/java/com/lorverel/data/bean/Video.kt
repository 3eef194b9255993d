/*
 * Immutable holder pairing picture and video strings with an integer status.
 */
package com.lorverel.data.bean

data class Video(
    val picture: String,
    val status: Int,
    val video: String
)
