/*
 * Carries the new collect state and count for the item at a list position.
 */
package com.pritetec.ui.data

data class CommentCollectUpdate(
    var position: Int = 0,
    var isCollect: Boolean = false,
    var number: Int = 0
)
