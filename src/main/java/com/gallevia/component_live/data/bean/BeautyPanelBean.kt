/*
 * Pairs an integer version with a data string; both are required.
 */
package com.gallevia.component_live.data.bean

data class BeautyPanelBean(
    val version: Int,
    val data: String,
)
