/*
 * Immutable record holding an icon string, id, numeric level and name.
 */
package com.lorverel.data.bean

data class Level(
    val icon: String,
    val id: Int,
    val level: Int,
    val name: String
)
