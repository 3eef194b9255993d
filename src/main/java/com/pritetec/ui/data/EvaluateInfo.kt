/*
 * Holds an evaluation's id, content and score, each defaulting to zero.
 */
package com.pritetec.ui.data

data class EvaluateInfo(
		val id: Long? = 0,
		val content: Long? = 0,
		val score: Double? = 0.0
)
