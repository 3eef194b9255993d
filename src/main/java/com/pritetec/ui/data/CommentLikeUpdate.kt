/*
 * Carries a like update for a position; likeNumber has no default and must be passed.
 */
package com.pritetec.ui.data

data class CommentLikeUpdate(
    var position: Int =0,
    var islike: Boolean? = false,
    var likeNumber: Int
)
