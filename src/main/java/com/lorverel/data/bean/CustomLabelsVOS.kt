/*
 * Immutable pair of a label name and an integer type code.
 */
package com.lorverel.data.bean

data class CustomLabelsVOS(
    val name: String,
    val type: Int
)
