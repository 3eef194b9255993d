/*
 * Pairs a non-null key string with its non-null content string.
 */
package com.veldatia.resume.data.bean

data class ParsedSection(
    val key: String,
    val content: String
)
