/*
 * Mutable holder pairing a list position with a post and an optional status.
 */
package com.pritetec.ui.data

import com.common.data.bean.PostBean

data class CommentUpdate(
    var position: Int,
    var post: PostBean,
    var status: Int? = 0,
)
