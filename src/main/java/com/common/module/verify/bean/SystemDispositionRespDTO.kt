/*
 * Immutable holder of a code with an integer id and type; data-class equality compares all three.
 */
package com.common.module.verify.bean

data class SystemDispositionRespDTO(
    val code: String,
    val id: Int,
    val type: Int
)
