/*
 * Immutable holder of three location strings: areas, city and province.
 */
package com.lorverel.data.bean

data class LoginAddress(
    val areas: String,
    val city: String,
    val province: String
)
