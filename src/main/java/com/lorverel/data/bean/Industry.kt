/*
 * Immutable pairing of an industry name with its integer tag id.
 */
package com.lorverel.data.bean

data class Industry(
    val name: String,
    val tagId: Int
)
