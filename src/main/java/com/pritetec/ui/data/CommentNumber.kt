/*
 * Holds a career's score and review count; reviewNum is mutable while the others are fixed.
 */
package com.pritetec.ui.data

data class CommentNumber(
    val careerId: Long? = 0,
    val score: Double? = 0.0,
    var reviewNum: Int? = 0
)
