/*
 * Holds two strings; data-class equality and copy cover both.
 */
package com.lorverel.data.bean

data class TextMap(
    val property1: String,
    val property2: String
)
