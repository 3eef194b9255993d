/*
 * Holds a picture string with an integer status as an immutable value.
 */
package com.lorverel.data.bean

data class Picture(
    val picture: String,
    val status: Int
)
