/*
 * Wraps a nullable list of evaluation detail entries.
 */
package com.pritetec.ui.data

/**
 * When no list is given it stays null, not empty.
 */
data class EvaluateDetailsDTO(
    val list: List<EvaluateDetailsInfo>? = null
)
