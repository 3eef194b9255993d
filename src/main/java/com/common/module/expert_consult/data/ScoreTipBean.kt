/*
 * Pairs a required integer score with an optional, nullable tip text.
 */
package com.common.module.expert_consult.data

data class ScoreTipBean(
    val score : Int,
    val tip : String? = ""
)
