/*
 * A dictionary entry pairing a label with a value under a dictType. Every field is nullable but
 * must be passed in.
 */
package com.gallevia.dalmezo.data.bean

data class AppDictDataRespVO(
    val dictType: String?,
    val id: Int?,
    val label: String?,
    val value: String?,
)
