/*
 * Pairs a name with an integer tag id; equality compares both.
 */
package com.lorverel.data.bean

data class Position(
    val name: String,
    val tagId: Int
)
