/*
 * Pairs an optional title with an optional url, both defaulting to null.
 */
package com.hh.component_wallet.data

data class ExtractUrlRespVO(
    val title: String? = null,
    val url: String? = null
)
