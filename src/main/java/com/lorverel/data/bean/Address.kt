/*
 * Holds a region as three text fields: area, city and province.
 */
package com.lorverel.data.bean

data class Address(
    val areas: String,
    val city: String,
    val province: String
)
